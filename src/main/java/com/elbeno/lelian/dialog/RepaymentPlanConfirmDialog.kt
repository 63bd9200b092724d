/*
 * Holds the shared confirm/cancel dialog for plan actions. A subclass passes its question text to
 * the constructor and supplies onConfirm. The layout is inflated in onCreateView, and its views
 * are wired in onViewCreated. Confirm calls onConfirm with the "billId" argument and then
 * dismisses. Cancel only dismisses.
 */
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

/**
 * Asks the question before a plan is changed or confirmed; confirm hands the bill id (if given) to [onConfirm].
 */
abstract class RepaymentPlanConfirmDialog(private val question: String) : BaseDialogFragment() {

    /**
     * Receives the bill id, or an empty string when none was put in the arguments. An example is
     * ConfirmCancelDialog, whose newInstance sets no arguments.
     */
    abstract fun onConfirm(billId: String)

    override fun onStart() {
        super.onStart()
        // Safe calls skip this when the fragment has no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title request has to precede setting the dialog's content, which happens after
        // onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_fragment_cancel_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls mean a view missing from the layout is skipped silently instead of throwing.
        view.findViewById<TextView>(R.id.dialog_fragment_delete)?.text = question
        view.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            // onConfirm runs before dismiss, so the subclass still has its activity when it calls
            // the host.
            onConfirm(arguments?.getString("billId") ?: "")
            dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
    }
}
