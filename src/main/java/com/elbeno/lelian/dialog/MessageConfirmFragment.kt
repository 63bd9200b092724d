/*
 * Shows a dialog that cannot be cancelled and displays the "content" argument from newInstance.
 * Its confirm button opens IdentityDiscernActivity and its cancel button only closes the dialog.
 * onStart turns off cancelling and clears the window background. onCreateView reuses the
 * delete-dialog layout and recolours its two buttons.
 */
package com.elbeno.lelian.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.IdentityDiscernActivity
import com.elbeno.lelian.base.BaseDialogFragment

/**
 * 身份验证通知框
 */
class MessageConfirmFragment : BaseDialogFragment() {

    companion object {
        /**
         * Stores content in the arguments Bundle so it survives fragment recreation. A null
         * content is stored as-is, which later leaves the message TextView empty.
         */
        fun newInstance(content: String?): MessageConfirmFragment {
            val args = Bundle()
            args.putString("content", content)
            val fragment = MessageConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // With cancelling off, back press and outside touches no longer close the dialog, so only
        // the two buttons can.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.dialog_fragment_delete, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pre = view.findViewById<TextView>(R.id.dialog_fragment_delete_pre_tv)
        val cancel = view.findViewById<TextView>(R.id.dialog_fragment_delete_cancel_tv)

        cancel.setTextColor(resources.getColor(R.color.textContent))
        pre.setTextColor(resources.getColor(R.color.textRed))
        val content = arguments?.getString("content")
        // The == true comparison treats a null content as no match. The confirm button keeps the
        // layout's default label unless the message contains the identity-verification phrase.
        if (content?.contains("身份认证") == true) {
            pre.text = "去认证"
        }
        val tvMessage = view.findViewById<TextView>(R.id.dialog_fragment_delete_mess_tv)
        tvMessage.text = content

        pre.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.startActivity(
                    Intent(
                        activity,
                        IdentityDiscernActivity::class.java
                    )
                )

                dialog?.dismiss()
            }

        })

        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }

        })
        return view
    }

}
