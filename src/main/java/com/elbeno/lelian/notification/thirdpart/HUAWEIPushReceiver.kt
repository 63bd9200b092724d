/*
 * Receives Huawei push callbacks. Notification opens and button clicks store a fixed private chat
 * id. A new token is stored in ThirdPushTokenMgr and then forwarded. Push state changes and
 * incoming messages are only logged.
 */
package com.elbeno.lelian.notification.thirdpart

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.huawei.hms.support.api.push.PushReceiver
import com.elbeno.lelian.utils.SharedPreferencesUtils

/**
 * 华为推送广播类
 */
class HUAWEIPushReceiver : PushReceiver() {

    override fun onEvent(context: Context, event: Event, extras: Bundle) {
        Log.d("5158", "收到")
        if (Event.NOTIFICATION_OPENED == event || Event.NOTIFICATION_CLICK_BTN == event) { // 通知点击事件
            SharedPreferencesUtils.setPrivateChatId(context, "111", false)
        }
    }


    override fun onPushState(context: Context?, pushState: Boolean) {
        super.onPushState(context, pushState)
        Log.d(TAG, "$pushState")

    }

    override fun onToken(context: Context, token: String, extras: Bundle) {
        Log.d(TAG, "onToken = $token")
        // The token is set on the shared ThirdPushTokenMgr instance before setPushTokenToTIM runs,
        // so these two calls must keep this order.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
    }

    override fun onPushMsg(context: Context?, msg: ByteArray?, token: String?) {
        super.onPushMsg(context, msg, token)
        Log.d(TAG, "onPushMsg2")

    }


    /**
     * Returns false without reading the payload bytes or the extras.
     */
    override fun onPushMsg(context: Context, msgBytes: ByteArray, extras: Bundle): Boolean {
        return false
    }


    companion object {
        private val TAG = "5158Receiver"
    }
}
