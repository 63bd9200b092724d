/*
 * Reports the qiyeEndDate picker's chosen date via returnData, then closes it; skipped when null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeEndDateClick(private val layout: QiyeEndDateLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.qiyeEndDate?.returnData()
        layout.activity.qiyeEndDate?.dismiss()
    }
}
