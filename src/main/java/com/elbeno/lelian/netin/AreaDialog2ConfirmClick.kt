/*
 * Reports the first options picker's selection via returnData, then dismisses it; a null picker is
 * skipped.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class AreaDialog2ConfirmClick(private val layout: AreaDialog2Layout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.firstOptionsPickerView?.returnData()
        layout.activity.firstOptionsPickerView?.dismiss()
    }
}
