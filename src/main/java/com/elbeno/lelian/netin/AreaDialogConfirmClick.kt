/*
 * Reports the second options picker's selection via returnData, then dismisses it; the picker must
 * already be set.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class AreaDialogConfirmClick(private val layout: AreaDialogLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.secondOptionsPickerView!!.returnData()
        layout.activity.secondOptionsPickerView!!.dismiss()
    }
}
