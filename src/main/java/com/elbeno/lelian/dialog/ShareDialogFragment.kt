/*
 * Presents a bottom-anchored, full-window share sheet with WeChat, WeChat Moments, save and cancel
 * buttons. The integer type argument picks the receiver of each button press. For types 1, 6 and 7
 * that receiver is the host activity cast to OnItemCouldShared, and for types 2 to 5 it is the
 * host cast to WebActivity. The type also picks which method each button calls. Every action
 * button dismisses the dialog after calling its method.
 */
package com.elbeno.lelian.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.interfaces.OnItemCouldShared
import com.elbeno.lelian.web.WebActivity

class ShareDialogFragment : BaseDialogFragment() {
    /**
     * Assigned only for types 1, 6 and 7.
     */
    private var onItemCouldShared: OnItemCouldShared? = null
    /**
     * Assigned only for types 2 to 5.
     */
    private var webActivity: WebActivity? = null

    companion object {

        @JvmStatic
        fun newInstance(type: Int): ShareDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragments = ShareDialogFragment()
            fragments.arguments = args
            return fragments
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (null != dialog) {
            val window: Window? = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                //设置宽高铺满
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_share, container, false)
        // The title is removed before the view is attached to the dialog, which happens after
        // onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The enter and exit animations come from the CustomBottomSheetDialog style.
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        val cancel = view.findViewById<View>(R.id.cancel)
        cancel.setOnClickListener { dialog?.dismiss() }
        val wechat = view.findViewById<View>(R.id.wechat)
        val wechatMoments = view.findViewById<View>(R.id.wechatMoments)
        val save = view.findViewById<View>(R.id.save)

        // Stays null without arguments. getInt returns 0 when the key is missing, so a missing
        // type falls through every branch below.
        var type:Int? = null;
        if (arguments!=null){
             type = arguments?.getInt("type")
        }
        when(type){
            1->{
                // A null activity casts to null, but a non-null host that does not implement
                // OnItemCouldShared throws ClassCastException here. The same applies to the
                // WebActivity casts for types 2 to 5.
                onItemCouldShared = activity as OnItemCouldShared?
            }
            2->{
               webActivity = activity as WebActivity?
            }
            3->{
               webActivity = activity as WebActivity?
            }
            4->{
               webActivity = activity as WebActivity?
            }
            5-> {
                webActivity = activity as WebActivity?}
            6-> {
                onItemCouldShared = activity as OnItemCouldShared?}
            // Type 7 hides the save button, so the save handler below has no branch for it.
            7-> {
                onItemCouldShared = activity as OnItemCouldShared?
                save.visibility =View.GONE
            }
        }

        wechat.setOnClickListener {
            // For example, type 4 calls wechatShareShouquanshu, while types 3 and 5 both call
            // wechatShareRW on WebActivity.
            when(type){
                1->{
                    onItemCouldShared?.wechatShareRW()
                }
                2->{
                   webActivity?.wechatShare()
                }
                3->{
                   webActivity?.wechatShareRW()
                }
                4->{
                    webActivity?.wechatShareShouquanshu()
                }
                5-> {
                    webActivity?.wechatShareRW()}
                6-> {
                    onItemCouldShared?.wechatShareRW()}
                7-> {
                    onItemCouldShared?.wechatShareRW()
                }
            }
            dialog?.dismiss()
        }
        wechatMoments.setOnClickListener {
            // This mirrors the WeChat mapping, with type 2 calling wechatMomentShare and type 4
            // calling wechatShareMomentShouquanshu.
            when(type){
                1->{
                    onItemCouldShared?.wechatShareMomentsRW()
                }
                2->{
                     webActivity?.wechatMomentShare()
                }
                3->{
                    webActivity?.wechatShareMomentsRW()
                }
                4->{
                    webActivity?.wechatShareMomentShouquanshu()
                }
                5-> {
                    webActivity?.wechatShareMomentsRW()}
                6-> {
                    onItemCouldShared?.wechatShareMomentsRW()}
                7-> {
                    onItemCouldShared?.wechatShareMomentsRW()
                }
            }
            dialog?.dismiss()
        }
        save.setOnClickListener {
            // Type 5 saves a video instead of a picture. Type 7 is absent here because its save
            // button is hidden.
            when(type){
                1->{
                    onItemCouldShared?.savePic()
                }
                2->{
                   webActivity?.savePic()
                }
                3->{
                    webActivity?.savePic()
                }
                4->{
                   webActivity?.savePic()
                }
                5-> {
                    webActivity?.saveVideo()
                }
                6-> {
                    onItemCouldShared?.savePic()
                }
            }
            // The dialog is dismissed even when no branch matched.
            dialog?.dismiss()
        }
        return view
    }

}
