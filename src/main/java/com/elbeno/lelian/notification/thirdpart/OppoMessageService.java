/*
 * Receives OPPO push callbacks, handing each to the SDK base class first. Command messages are
 * only logged. App messages set a private-chat preference flag and open SplashActivity marked as a
 * chat launch. Data messages set the same flag but open nothing.
 */
package com.elbeno.lelian.notification.thirdpart;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.heytap.mcssdk.PushService;
import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.CommandMessage;
import com.heytap.mcssdk.mode.SptDataMessage;
import com.elbeno.lelian.SplashActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

/**
 * OPPO 第三方推送
 */
public class OppoMessageService extends PushService {

    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        super.processMessage(context, commandMessage);
        Log.d("5158",commandMessage.toString());
    }


    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        String content = appMessage.getContent();
        // Sets the private-chat id "111" with true before the activity starts, so SplashActivity
        // can read it on launch.
        SharedPreferencesUtils.setPrivateChatId(
                context.getApplicationContext(), "111", true);
        // NEW_TASK is needed because the context may be a service rather than an Activity;
        // CLEAR_TOP removes activities above an existing SplashActivity in that task.
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra("isChat", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        Log.d("5158", content);
    }


    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        super.processMessage(context.getApplicationContext(), sptDataMessage);
        String content = sptDataMessage.getContent();
        // Unlike the app-message path, this sets the preference but starts no activity.
        SharedPreferencesUtils.setPrivateChatId(
                context, "111", true);

        Log.d("5158", content + "0---");
    }
}
