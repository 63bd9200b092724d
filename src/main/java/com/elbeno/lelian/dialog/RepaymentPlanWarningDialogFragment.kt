/*
 * Shows a warning that back presses and outside touches cannot close, with Continue and Cancel
 * buttons. newInstance stores the warning text and a content string in the arguments, and
 * onViewCreated reads them back. Continue hands the content to the host activity through
 * OnWarningRepaymentPlanContinue, if the activity implements it, and then dismisses. Cancel only
 * dismisses.
 */
package com.elbeno.lelian.dialog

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

class RepaymentPlanWarningDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * A null content is stored as null, and the later getString("content", "") turns it into
         * "", so the confirm handler receives "" instead of null.
         */
        fun newInstance(warning: String, content: String?): RepaymentPlanWarningDialogFragment {
            val args = Bundle()
            val fragments = RepaymentPlanWarningDialogFragment()
            fragments.arguments = args
            args.putString("content", content)
            args.putString("warning", warning)
            return fragments
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCancelable(false)
            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.dialog_fragment_cancel_plan, container, false)
        // The title bar is removed here, inside onCreateView, before DialogFragment attaches the
        // returned view to the dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    /**
     * The host activity implements this interface to receive the content string passed under the
     * name url.
     */
    interface OnWarningRepaymentPlanContinue {

        fun continueRepaymentPlan(url: String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var onWarningRepaymentPlanContinue: OnWarningRepaymentPlanContinue? = null
        // If the host activity does not implement the interface, the listener stays null and
        // Continue only dismisses the dialog.
        if (activity is OnWarningRepaymentPlanContinue) {
            onWarningRepaymentPlanContinue = activity as OnWarningRepaymentPlanContinue?
        }
        // The shared cancel-plan layout is reused here, so its confirm title is overwritten with
        // "继续" (Continue).
        val continueTitle = requireView().findViewById<TextView>(R.id.dialog_fragment_cancel_plan_confirm_title)
        continueTitle.text = "继续"
        // These empty defaults remain when no arguments Bundle is attached, which keeps content
        // non-null for the !! in the confirm handler.
        var content: String? = ""
        var warning: String? = ""
        val args = arguments
        if (args != null) {
            warning = args.getString("warning", "")
            content = args.getString("content", "")
        }
        val warningTv = requireView().findViewById<TextView>(R.id.dialog_fragment_delete)
        warningTv.text = warning

        val btnConfirm = requireView().findViewById<RelativeLayout>(R.id.btn_confirm)
        btnConfirm.setOnClickListener {
           // The host is called before dismissing, so it gets the content while the dialog is
           // still showing.
           onWarningRepaymentPlanContinue?.continueRepaymentPlan(content!!)
           dialog?.dismiss()
        }

        val btnCancel = requireView().findViewById<RelativeLayout>(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
