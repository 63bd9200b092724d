/*
 * Custom layout hook for the registration-date picker. It finds the finish TextView in the
 * picker's view.
 */
package com.elbeno.lelian.netin

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

/**
 * 企业注册日期自定义布局
 */
internal class QiyeRegistDateLayout(val activity: SupplementInfoActivity) : CustomListener {

    override fun customLayout(view: View) {
        val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
        // The listener is given this layout so it can reach the activity's picker.
        tvFinish.setOnClickListener(QiyeRegistDateConfirmListener(this))
    }
}
