/*
 * Click handler for the finish button of the enterprise ID end-time picker that the activity
 * holds.
 */
package com.elbeno.lelian.netin

import android.view.View

/**
 * 企业身份证到期时间自定义布局中的完成按钮的监听
 */
internal class QiyeIdTimeEndConfirmListener(private val layout: QiyeIdTimeEndLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the picker field is null, both calls are skipped.
        layout.activity.qiyeIdTimeEnd?.returnData()
        layout.activity.qiyeIdTimeEnd?.dismiss()
    }
}
