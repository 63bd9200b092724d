/*
 * Closes qiyeAreaPickerView without returning a selection when cancel is tapped; does nothing
 * while the picker is null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeAreaCancelClick(private val layout: QiyeAreaDialogLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        if (layout.activity.qiyeAreaPickerView != null) {
            layout.activity.qiyeAreaPickerView!!.dismiss()
        }
    }
}
