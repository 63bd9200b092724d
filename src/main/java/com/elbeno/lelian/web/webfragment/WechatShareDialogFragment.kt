/*
 * Shows a bottom share sheet that sends the JSON payload it was created with to WeChat, either to
 * the view with id wechat or to wechatMoments. The payload kind and raw JSON travel through the
 * fragment arguments set in newInstance. onCreateView reads them back and attaches click handlers
 * for the matching kind. Each handler parses the JSON into a bean only when tapped and passes its
 * mediaValue to the matching WebModel share call.
 */
package com.elbeno.lelian.web.webfragment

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
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.web.webfragment.bean.WechatImageShareBean
import com.elbeno.lelian.web.webfragment.bean.WechatTextShareBean
import com.elbeno.lelian.web.webfragment.bean.WechatWebShareBean

/**
 * 分享
 */
class WechatShareDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Both values may be null; they are stored under the keys "type" and "json", which
         * onCreateView reads back, so the key strings must stay in sync.
         */
        fun newInstance(type: String?, json: String?): WechatShareDialogFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("json", json)
            val fragment = WechatShareDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on every start, after the dialog exists, so the window settings below are applied again
     * each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Stretches the window to the full screen in both directions, replacing the default
            // dialog size.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the dialog adds the returned view
        // itself.
        val v = inflater.inflate(R.layout.dialog_fragment_share, container, false)
        dialog?.also {
            // Requested here, before the returned view becomes the dialog's content, because a
            // window feature cannot be requested after content has been set.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
            it.window?.setGravity(Gravity.BOTTOM)
        }

        // Only the cancel button dismisses the dialog; the share handlers below never do.
        v.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }

        val friend = v.findViewById<View>(R.id.wechat)
        val friendCircle = v.findViewById<View>(R.id.wechatMoments)
        val saveView = v.findViewById<View>(R.id.save)
        // The save action is hidden in every case, so this dialog offers only the two WeChat
        // targets and cancel.
        saveView.visibility = View.GONE

        // With no arguments, or with a type other than "text", "image" or "web", neither share
        // view gets a listener and tapping it does nothing.
        val b = arguments
        if (null != b) {
            val json = b.getString("json")
            val type = b.getString("type")

            when (type) {
                "text" -> {
                    friend.setOnClickListener {
                        // The JSON is parsed again on every tap rather than once up front, so each
                        // tap works from the original argument string.
                        val bean = BaseModel.g.fromJson(json, WechatTextShareBean::class.java)
                        // If the fragment is no longer attached, context is null and the tap is
                        // silently ignored.
                        context?.also {
                            // Passes true for the view with id wechat; the wechatMoments handler
                            // passes false, and that flag is the only difference between each pair
                            // of handlers.
                            WebModel.wechatTextShare(
                                it,
                                true,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    // The completion, error and cancel callbacks are all empty, so
                                    // the share result never reaches the user and the dialog stays
                                    // open either way.
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }
                    // Same text share as above, but with false for the wechatMoments view.
                    friendCircle.setOnClickListener {
                        val bean = BaseModel.g.fromJson(json, WechatTextShareBean::class.java)
                        context?.also {
                            WebModel.wechatTextShare(
                                it,
                                false,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }

                }
                "image" -> {
                    // Image payloads are parsed into WechatImageShareBean and sent through
                    // wechatImageShare with the same true/false split.
                    friend.setOnClickListener {
                        val bean = BaseModel.g.fromJson(json, WechatImageShareBean::class.java)
                        context?.also {
                            WebModel.wechatImageShare(
                                it,
                                true,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }
                    friendCircle.setOnClickListener {
                        val bean = BaseModel.g.fromJson(json, WechatImageShareBean::class.java)
                        context?.also {
                            WebModel.wechatImageShare(
                                it,
                                false,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }

                }
                "web" -> {
                    // Web payloads are parsed into WechatWebShareBean and sent through
                    // wechatWebShare; apart from the bean type and the call, the flow matches the
                    // text branch.
                    friend.setOnClickListener {
                        val bean = BaseModel.g.fromJson(json, WechatWebShareBean::class.java)
                        context?.also {
                            WebModel.wechatWebShare(
                                it,
                                true,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }
                    friendCircle.setOnClickListener {
                        val bean = BaseModel.g.fromJson(json, WechatWebShareBean::class.java)
                        context?.also {
                            WebModel.wechatWebShare(
                                it,
                                false,
                                bean.mediaValue,
                                object : OnekeyShare.WechatShare.OnWechatShareListener {
                                    override fun onComplete() {

                                    }

                                    override fun onError() {

                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                    }
                }
            }
        }

        // The view is returned whether or not any share listener was attached.
        return v
    }
}
