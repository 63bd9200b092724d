/*
 * Reports the qiyeIdTimeEnd picker's chosen value via returnData, then closes it; skipped when
 * null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class QiyeIdTimeEndClick(private val layout: QiyeIdTimeEndLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.qiyeIdTimeEnd?.returnData()
        layout.activity.qiyeIdTimeEnd?.dismiss()
    }
}
