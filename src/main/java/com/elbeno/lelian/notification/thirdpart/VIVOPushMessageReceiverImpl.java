/*
 * Handles VIVO push events. A tap on a notification sets the private-chat preference and opens
 * SplashActivity as a chat launch, and a new registration id is only logged.
 */
package com.elbeno.lelian.notification.thirdpart;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elbeno.lelian.SplashActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * ClassName:VIVOPushMessageReceiverImpl
 * 集成 VIVO推送SDK
 */

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        // Writes false for id "111", while the OPPO app-message path writes true.
        SharedPreferencesUtils.setPrivateChatId(
                context, "111", false);
        // Same flags and extra as the OPPO path: NEW_TASK because a receiver context is not an
        // Activity, CLEAR_TOP to reuse an existing SplashActivity.
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra("isChat", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        // The id goes only to the log; it is not passed to ThirdPushTokenMgr as the Xiaomi
        // receiver does.
        Log.d("5158Receiver", "VIVO + " + s);
    }

}
