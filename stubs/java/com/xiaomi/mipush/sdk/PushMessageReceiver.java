// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush): the receiver the push client calls. The
// intent's extra "type" ("passthrough", "clicked", "arrived", "register", "command") picks the
// callback; "message" holds the MiPushMessage or MiPushCommandMessage.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = String.valueOf(intent.getStringExtra("type"));
        Object message = intent.getSerializableExtra("message");
        switch (type) {
            case "passthrough": onReceivePassThroughMessage(context, (MiPushMessage) message); break;
            case "clicked": onNotificationMessageClicked(context, (MiPushMessage) message); break;
            case "arrived": onNotificationMessageArrived(context, (MiPushMessage) message); break;
            case "register": onReceiveRegisterResult(context, (MiPushCommandMessage) message); break;
            default: onCommandResult(context, (MiPushCommandMessage) message);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
