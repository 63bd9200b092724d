/*
 * A dialog shown after a comment is copied, reusing the dialog_share_moment layout with its own
 * texts. Confirm tries to open WeChat, showing a toast if that fails, and either button closes the
 * dialog; no event is posted.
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

/** After a comment is copied: go to WeChat to paste it, or stay. */
class ClipboardWechatDialog : DialogFragment() {
    companion object {
        fun newInstance(): ClipboardWechatDialog = ClipboardWechatDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_share_moment, container, false)
        view.findViewById<TextView>(R.id.dialog_fragment_cancel_plan_confirm_title).text = "评论已复制"
        view.findViewById<TextView>(R.id.dialog_fragment_delete).text = "打开微信粘贴评论"
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            val api = WXAPIFactory.createWXAPI(context, Constants.WECHAT_APPID)
            // openWXApp runs only when WeChat is installed; the toast shows if it is missing or
            // fails to open.
            if (!api.isWXAppInstalled || !api.openWXApp()) ToastUtils.show("未安装微信")
            dismiss()
        }
        return view
    }
}
