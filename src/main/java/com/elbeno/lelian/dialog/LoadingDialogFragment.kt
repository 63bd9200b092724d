/*
 * Shows a loading dialog that cannot be cancelled, with a transparent background, a rotating image
 * and a message passed in through its arguments. newInstance stores the message under "text",
 * onCreate reads it back before any view exists, and onCreateView puts it in the label and starts
 * the spin animation.
 */
package com.elbeno.lelian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment() {

    /**
     * Set from the arguments in onCreate; it becomes null if the "text" key is missing, and the
     * label is then left blank.
     */
    private var text: String? = ""

    override fun onStart() {
        super.onStart()
        // With cancelable set to false, neither back nor an outside touch cancels the dialog on
        // its own, so the key listener in onCreateView is the only way back closes it.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        text = arguments?.getString("text")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_loading, container, false)

        val loadingMsgTextView = view.findViewById<TextView>(R.id.loading_msg)
        val animImageView = view.findViewById<ImageView>(R.id.iv_loading)
        val operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_loading)

        loadingMsgTextView.text = text
        animImageView.startAnimation(operatingAnim)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 监听返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 在这里处理返回键事件
                dialog?.dismiss() // 隐藏对话框
                // Returning true consumes the back key, so the dialog does not also pass it to its
                // default handling.
                true
            } else {
                false
            }
        }

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(text: String?): LoadingDialogFragment {
            return LoadingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("text", text)
                }
            }
        }
    }
}
