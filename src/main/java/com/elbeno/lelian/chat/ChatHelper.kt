/*
 * Opens ChatActivity for a one-to-one or group conversation unless the shared isError flag blocks
 * it.
 */
package com.elbeno.lelian.chat

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.hjq.toast.ToastUtils
import com.elbeno.lelian.chat.chat.ChatActivity
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

object ChatHelper {
    /**
     * Java callers see this as getError(); while it is true, every launch not marked isFragment is
     * refused with a toast.
     */
    @get:JvmName("getError")
    var isError: Boolean = false

    /**
     * A null activity returns silently. The built ChatInfo and the ext string go in as the extras
     * "chatInfo" and "ext", and the activity is started for result with request code 2.
     */
    fun startChatActivity(activity: Activity?, isGroup: Boolean, id: String, ext: String?, isFragment: Boolean = false) {
        if (activity == null) return
        if (!isFragment && isError) {
            ToastUtils.show("您的消息会话已经离线，请进入【首页-消息】页面重新连接")
            return
        }
        val conversationType: TIMConversationType =
                if (isGroup) TIMConversationType.Group
                else TIMConversationType.C2C
        val chatInfo = ChatInfo()
        chatInfo.type = conversationType
        chatInfo.id = id
        TIMManager.getInstance().networkStatus
        Log.d("5158", "type = " + chatInfo.type + ",id = " + chatInfo.id + ",chatName = " + chatInfo.chatName)
        val intent = Intent(activity, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.putExtra("ext", ext)
        activity.startActivityForResult(intent, 2)

    }

}
