/*
 * Custom layout hook for the enterprise-type option picker. It sets the title and wires the finish
 * and cancel views to their listeners; both listeners reach the picker through this layout's
 * activity.
 */
package com.elbeno.lelian.netin

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

/**
 * 企业类型自定义布局
 */
internal class QiyeTypeLayout(val activity: SupplementInfoActivity): CustomListener {


    override fun customLayout(v: View) {
        val dialogFragmentBankSelectConfirm =
            v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        val dialogFragmentBankSelectTitleTv =
            v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
        // The title is set in code, not taken from the layout.
        dialogFragmentBankSelectTitleTv.text = "选择企业类型"
        dialogFragmentBankSelectConfirm.setOnClickListener(QiyeTypeConfirmListener(this))

        // Cancel only dismisses, while finish returns data first.
        v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener(QiyeTypeCancelListener(this))

    }

}
