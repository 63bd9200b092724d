/*
 * Reports qiyeAreaPickerView2's selection via returnData, then dismisses it; both steps are
 * skipped when null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeAreaDialog2ConfirmClick(private val layout: QiyeAreaDialog2Layout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.qiyeAreaPickerView2?.returnData()
        layout.activity.qiyeAreaPickerView2?.dismiss()
    }
}
