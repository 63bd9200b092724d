/*
 * Click handler for the finish button of the enterprise start-date picker that the activity holds.
 */
package com.elbeno.lelian.netin

import android.view.View

/**
 * 企业开始日期自定义布局中的完成按钮的监听
 */
internal class QiyeStartDateConfirmListener(private val layout: QiyeStartDateLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the picker field is null, both calls are skipped.
        layout.activity.qiyeStartDate?.returnData()
        layout.activity.qiyeStartDate?.dismiss()
    }
}
