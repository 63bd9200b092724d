/*
 * Logs every Huawei push event; a notification-open or notification-button-click event also writes
 * a fixed private chat id through SharedPreferencesUtils.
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
class HUAWEIPushEventReceiver : PushReceiver() {

    override fun onEvent(context: Context, event: Event, extras: Bundle) {
        Log.d("5158", "收到")
        // Any other event type only produces the log line.
        if (Event.NOTIFICATION_OPENED == event || Event.NOTIFICATION_CLICK_BTN == event) { // 通知点击事件
            SharedPreferencesUtils.setPrivateChatId(context, "111",false)
        }
    }

}
