/*
 * A dialog shown after a share's pictures are saved, using the dialog_share_moment layout with its
 * texts set here. Cancel posts EventBusCancelMoment with the tag from newInstance and then closes.
 * Confirm tries to open WeChat, showing a toast if that fails, and then closes.
 */
package com.elbeno.lelian.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elbeno.lelian.R
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * After the pictures of a share are saved: go to WeChat to post them to Moments, or cancel (the share is then not
 * counted, see EventBusCancelMoment).
 */
class ClipboardMomentDialog : DialogFragment() {
    companion object {
        /**
         * The tag is stored in the arguments and handed back in the cancel event.
         */
        fun newInstance(myTag: String): ClipboardMomentDialog {
            val args = Bundle()
            args.putString("myTag", myTag)
            val dialog = ClipboardMomentDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_share_moment, container, false)
        view.findViewById<TextView>(R.id.dialog_fragment_cancel_plan_confirm_title).text = "图片已保存，文字已复制"
        view.findViewById<TextView>(R.id.dialog_fragment_delete).text = "打开微信，发朋友圈时粘贴文字并选择已保存的图片"
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            // Posted before dismissing; the tag is null if the dialog was made without
            // newInstance.
            EventBus.getDefault().post(EventBusCancelMoment(arguments?.getString("myTag")))
            dismiss()
        }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            openWechat()
            dismiss()
        }
        return view
    }

    fun openWechat() {
        val api = WXAPIFactory.createWXAPI(context, Constants.WECHAT_APPID)
        // openWXApp is tried only when WeChat is installed, and the toast also shows if opening it
        // fails.
        if (!api.isWXAppInstalled || !api.openWXApp()) ToastUtils.show("未安装微信")
    }
}
