/*
 * Closes the activity's first options picker without returning a selection when cancel is tapped.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class AreaDialog2CancelClick(private val layout: AreaDialog2Layout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.firstOptionsPickerView!!.dismiss()
    }
}
