package com.elbeno.lelian.dialog

import android.os.Bundle
import com.elbeno.lelian.repayment.ICancelRepaymentPlan

/**
 * Asks before a plan is cancelled; confirm hands the bill id to the host activity.
 */
class CancelRepaymentPlanDialog : RepaymentPlanConfirmDialog("确定取消该计划吗？") {

    companion object {
        @JvmStatic
        fun newInstance(billId: String): CancelRepaymentPlanDialog {
            val fragment = CancelRepaymentPlanDialog()
            fragment.arguments = Bundle().apply { putString("billId", billId) }
            return fragment
        }
    }

    override fun onConfirm(billId: String) {
        (activity as? ICancelRepaymentPlan)?.cancelRepaymentPlan(billId)
    }
}
