/*
 * A non-cancellable confirmation dialog. newInstance stores a warning text and a content value in
 * the arguments, and onViewCreated shows the warning and wires both buttons. Confirming passes
 * content to the hosting activity, when that activity implements OnWarningRepaymentPlanContinue,
 * and then dismisses; cancelling only dismisses.
 */
package com.elbeno.lelian.consume

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment

class ConsumePlanWarningDialogFragment: BaseDialogFragment()  {

    companion object {
        fun newInstance(warning: String, content: String?): ConsumePlanWarningDialogFragment {
            val args = Bundle()
            val fragment = ConsumePlanWarningDialogFragment()
            fragment.arguments = args
            args.putString("content", content)
            args.putString("warning", warning)

            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null){
            // With setCancelable(false), the back key and outside taps do not close the dialog, so
            // only the two buttons do.
            dialog.setCancelable(false)
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is drawn.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_cancel_plan, container, false)
        // requestWindowFeature must be called before the dialog's content is set, which happens
        // after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is resolved once from the host activity; if that activity does not
        // implement the interface, confirm only dismisses.
        val continueListener = activity as? OnWarningRepaymentPlanContinue
        requireView().findViewById<TextView>(R.id.dialog_fragment_cancel_plan_confirm_title).text = "继续"
        var warning = ""
        var content = ""
        // Missing arguments, or missing keys, leave both strings empty rather than null.
        arguments?.let {
            warning = it.getString("warning", "") ?: ""
            content = it.getString("content", "") ?: ""
        }
        requireView().findViewById<TextView>(R.id.dialog_fragment_delete).text = warning
        requireView().findViewById<RelativeLayout>(R.id.btn_confirm).setOnClickListener {
            continueListener?.continueRepaymentPlan(content)
            dialog?.dismiss()
        }

        requireView().findViewById<RelativeLayout>(R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }

    }

    /**
     * Implemented by the hosting activity; it receives the content string that was given to
     * newInstance.
     */
    interface OnWarningRepaymentPlanContinue {
        fun continueRepaymentPlan(url: String?)
    }
}
