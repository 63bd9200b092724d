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
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.repayment.ICancelRepaymentPlan

/**
 * Asks before a plan is cancelled; confirm hands the bill id to the host activity.
 */
class CancelRepaymentPlanDialog : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(billId: String): CancelRepaymentPlanDialog {
            val fragment = CancelRepaymentPlanDialog()
            fragment.arguments = Bundle().apply { putString("billId", billId) }
            return fragment
        }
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
        view.findViewById<TextView>(R.id.dialog_fragment_delete)?.text = "确定取消该计划吗？"
        view.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            (activity as? ICancelRepaymentPlan)?.cancelRepaymentPlan(arguments?.getString("billId") ?: "")
            dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
    }
}
