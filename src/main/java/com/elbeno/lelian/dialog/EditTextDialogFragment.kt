/*
 * Shows a non-cancelable dialog with one text field, whose title, hint and optional prefilled
 * content come from the arguments set by newInstance. The confirm button passes the type argument
 * and the entered text to PersonalCenterActivity.saveInfo when that activity hosts the fragment,
 * and dismisses in every case. The cancel button only dismisses.
 */
package com.elbeno.lelian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.PersonalCenterActivity
import com.elbeno.lelian.base.BaseDialogFragment

class EditTextDialogFragment : BaseDialogFragment() {

    private var editText: EditText? = null

    companion object {
        fun newInstance(type: String, title: String, hint: String, content: String?): EditTextDialogFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("type", type)
            args.putString("hint", hint)
            args.putString("content", content)
            val fragment = EditTextDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Back presses and outside touches no longer dismiss the dialog, leaving the two
            // buttons as the only ways out.
            setCancelable(false)
        }
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.dialog_fragment_edit_text, container, false)
        val btn_pre = inflate.findViewById<View>(R.id.btn_pre)
        val btn_cancel = inflate.findViewById<View>(R.id.dialog_cancel)
        editText = inflate.findViewById<EditText>(R.id.dialog_fragment_psw_et)
        editText?.run {
            hint = arguments?.getString("hint")
        }
        arguments?.let{
            val string = it.getString("content")
            // Prefills only when content was given; a null content leaves the field empty so the
            // hint shows.
            string?.let {
                editText?.run { setText(it) }
            }
        }
        val textView = inflate.findViewById<TextView>(R.id.tv_msg)
        textView?.text = arguments?.getString("title")
        btn_cancel.setOnClickListener {
            dialog?.dismiss()
        }
        btn_pre.setOnClickListener {
            // Any other host activity gets no callback: the text is dropped and the dialog still
            // closes.
            when (activity) {
                is PersonalCenterActivity -> {
                    var getType: String? = ""
                    arguments?.let {
                        getType = it.getString("type")
                        // A null type argument skips saveInfo.
                        getType?.run {
                            (activity as PersonalCenterActivity).saveInfo(this, editText?.text.toString())
                        }
                    }
                }
            }
            dialog?.dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflate
    }
}
