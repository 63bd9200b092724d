/*
 * Cancel handler for the enterprise-type option picker: it only dismisses, so no selection is
 * returned.
 */
package com.elbeno.lelian.netin

import android.view.View

/**
 * 企业类型自定义布局中的取消按钮监听
 */
internal class QiyeTypeCancelListener(private val layout: QiyeTypeLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        layout.activity.qiyeTypeOptionView?.dismiss()
    }

}
