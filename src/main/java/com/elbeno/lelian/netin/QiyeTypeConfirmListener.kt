/*
 * Finish handler for the enterprise-type option picker: it returns the selection and then closes
 * the picker.
 */
package com.elbeno.lelian.netin

import android.view.View

/**
 * 企业类型自定义布局中的完成按钮监听
 */

internal class QiyeTypeConfirmListener(private val layout: QiyeTypeLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker must be set; a null field throws NullPointerException here.
        layout.activity.qiyeTypeOptionView!!.returnData()
        layout.activity.qiyeTypeOptionView!!.dismiss()
    }
}
