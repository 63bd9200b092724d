package com.elbeno.lelian.dialog

import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity

/**
 * Shown on confirming a plan whose card must first be bound on the bank's page: confirm opens
 * that page, cancel stays.
 */
class ConfirmCancelDialog : RepaymentPlanConfirmDialog("该卡需先完成绑卡验证，是否前往？") {

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmCancelDialog = ConfirmCancelDialog()
    }

    override fun onConfirm(billId: String) {
        (activity as? CommitRepaymentPlanPswActivity)?.getBindCardSmsCode()
    }
}
