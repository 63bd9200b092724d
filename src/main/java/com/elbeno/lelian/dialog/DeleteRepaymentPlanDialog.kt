package com.elbeno.lelian.dialog

import android.os.Bundle
import com.elbeno.lelian.repayment.IDeleteRepaymentPlan

/**
 * Asks before a plan is deleted; confirm hands the bill id to the host activity.
 */
class DeleteRepaymentPlanDialog : RepaymentPlanConfirmDialog("确定删除该计划吗？") {

    companion object {
        @JvmStatic
        fun newInstance(billId: String): DeleteRepaymentPlanDialog {
            val fragment = DeleteRepaymentPlanDialog()
            fragment.arguments = Bundle().apply { putString("billId", billId) }
            return fragment
        }
    }

    override fun onConfirm(billId: String) {
        (activity as? IDeleteRepaymentPlan)?.deleteRepaymentPlan(billId)
    }
}
