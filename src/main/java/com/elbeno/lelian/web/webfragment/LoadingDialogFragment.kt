/*
 * Shows a dimmed dialog that cannot be cancelled, with an animated loading GIF. onCreateView
 * builds the content and the back-key handling, then onStart adjusts the dialog window once it
 * exists.
 */
package com.elbeno.lelian.web.webfragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.elbeno.lelian.R

class LoadingDialogFragment: DialogFragment() {
    private var text: String = ""
    override fun onStart() {
        super.onStart()
        // Blocks cancelling by an outside touch; the back key is handled instead by the key
        // listener set in onCreateView.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog?.window
        val params = window?.attributes
        // Flags is set to FLAG_DIM_BEHIND alone, so dimAmount 0.2 lightly darkens the screen
        // behind the dialog. The changed attributes take effect only when reassigned to the
        // window.
        params?.dimAmount = 0.2f
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_loading_pure_img, container, false)

        val mImage = view.findViewById<View>(R.id.loading_dialog_iv) as ImageView

        Glide.with(this)
            .asGif()
            .load(R.mipmap.loading_web)
            .into(mImage)

        // This has to run before the dialog's content is set, which happens after onCreateView
        // returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.dismiss()
                return@setOnKeyListener true
            } else return@setOnKeyListener false
        }
        return view
    }

    companion object {
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }
}
