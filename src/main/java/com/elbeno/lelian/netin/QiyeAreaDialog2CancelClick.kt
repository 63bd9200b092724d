/*
 * Closes qiyeAreaPickerView2 without returning a selection when cancel is tapped; does nothing
 * while that picker is null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeAreaDialog2CancelClick(private val layout: QiyeAreaDialog2Layout) : View.OnClickListener {
    override fun onClick(view: View) {
        if (layout.activity.qiyeAreaPickerView2 != null) {
            layout.activity.qiyeAreaPickerView2!!.dismiss()
        }
    }
}
