/*
 * Click handler for the finish button of the enterprise registration-date picker that the activity
 * holds.
 */
package com.elbeno.lelian.netin

import android.view.View

/**
 * 企业注册日期自定义布局中的完成按钮的监听
 */
internal class QiyeRegistDateConfirmListener(private val layout: QiyeRegistDateLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the picker field is null, both calls are skipped.
        layout.activity.qiyeRegistDate?.returnData()
        layout.activity.qiyeRegistDate?.dismiss()
    }
}
