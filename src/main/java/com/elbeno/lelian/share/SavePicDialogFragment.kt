/*
 * Shows a full-screen bottom dialog whose only action is saving one image. It does no saving
 * itself: the save button posts EventSavePic on EventBus with the tag and URL from its arguments,
 * then closes. The actual work is left to whichever subscriber receives that event.
 */
package com.elbeno.lelian.share

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * 只是保存图片
 */
class SavePicDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(myTag: String, url: String) =
            SavePicDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("myTag", myTag)
                    putString("url", url)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Unlike PostShareFragment, the window fills the screen in both directions, over a
        // transparent background.
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_save, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        // Missing arguments become empty strings, so the posted event never carries null.
        val url = arguments?.getString("url") ?: ""
        val myTag = arguments?.getString("myTag") ?:""

        view.findViewById<View>(R.id.save).setOnClickListener {
        EventBus.getDefault().post(EventSavePic( myTag, url))
            dialog?.dismiss()
        }
        // Cancel only closes the dialog and posts no event.
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        return view
    }


}
