package com.elbeno.lelian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity
import com.elbeno.lelian.base.BaseDialogFragment

/**
 * Shown on confirming a plan whose card must first be bound on the bank's page: confirm opens
 * that page, cancel stays.
 */
class ConfirmCancelDialog : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmCancelDialog = ConfirmCancelDialog()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_fragment_cancel_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialog_fragment_delete)?.text = "该卡需先完成绑卡验证，是否前往？"
        view.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            (activity as? CommitRepaymentPlanPswActivity)?.getBindCardSmsCode()
            dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
    }
}
