/*
 * Closes the activity's second options picker without returning a selection when cancel is tapped.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class AreaDialogCancelClick(private val layout: AreaDialogLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.secondOptionsPickerView!!.dismiss()
    }
}
