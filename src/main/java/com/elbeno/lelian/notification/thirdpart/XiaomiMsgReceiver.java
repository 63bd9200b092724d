/*
 * Handles Xiaomi push events. When a notification arrives, the app adds a launcher badge and shows
 * its own local notification with the title and content. A tap sets the private-chat preference
 * and opens SplashActivity. On a register result, it keeps the returned id and hands it to
 * ThirdPushTokenMgr, which is then told to push it onward.
 */
package com.elbeno.lelian.notification.thirdpart;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elbeno.lelian.SplashActivity;
import com.elbeno.lelian.chat.ShortcutBadgerHelper;
import com.elbeno.lelian.notification.NotificationUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaomiMsgReceiver extends PushMessageReceiver {

    private static final String TAG = "5158Receiver";
    /**
     * Null until a register command succeeds; afterwards it keeps the last id returned by a
     * successful register.
     */
    private String mRegId;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.d("5158Receiver", "onReceivePassThroughMessage is called. ");
        showToast("onReceivePassThroughMessage is called. ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        // Writes false, like the VIVO tap handler.
        SharedPreferencesUtils.setPrivateChatId(
                context, "111", false);
        Intent intent = new Intent(context, SplashActivity.class);
        // Only NEW_TASK is set, with no CLEAR_TOP and no isChat extra, so this launch is not
        // marked as a chat.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    @Override
    public void onNotificationMessageArrived(final Context context, MiPushMessage message) {
        // Adds the badge before the notification is shown; the notification gets an empty Intent
        // built here, not one carrying the message.
        ShortcutBadgerHelper.INSTANCE.addBadge(context);
            NotificationUtils.INSTANCE.notificationShow(context, new Intent(), message.getTitle(), message.getContent());
    }

    class Data {
        private String convType;
        private String convId;

        public String getConvType() {
            return convType;
        }

        public String getConvId() {
            return convId;
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d("5158Receiver", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first command argument, or null when the list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // A result code of 0 means success; any other code leaves mRegId at its previous
            // value.
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        }
        Log.d("5158Receiver", "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());

        Log.d("5158Receiver", "regId: " + mRegId);
        // Runs for every command result, so the manager receives mRegId as it stands, which is
        // null if no register has succeeded yet.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId);
        // Must follow setThirdPushToken so the value pushed is the one just stored.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        showToast("onReceiveRegisterResult is called. " + message.toString());
    }
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
    }

    private void showToast(String text) {
    }
}
