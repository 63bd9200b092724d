/*
 * Reports qiyeAreaPickerView's selection via returnData, then dismisses it; skipped entirely when
 * null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeAreaConfirmClick(private val layout: QiyeAreaDialogLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.qiyeAreaPickerView?.returnData()
        layout.activity.qiyeAreaPickerView?.dismiss()
    }
}
