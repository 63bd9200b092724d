// Stand-in for the Huawei push SDK (com.huawei.hms): the receiver the push client calls. Extra
// "event" names an Event; "token" reports the token; "push_state" the push state; otherwise
// "msg" holds a message's bytes.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {
    public enum Event {NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN, PLUGINRSP}

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (intent.hasExtra("event")) onEvent(context, Event.valueOf(intent.getStringExtra("event")), extras);
        else if (intent.hasExtra("token")) onToken(context, intent.getStringExtra("token"), extras);
        else if (intent.hasExtra("push_state")) onPushState(context, intent.getBooleanExtra("push_state", false));
        else if (!onPushMsg(context, intent.getByteArrayExtra("msg"), extras)) onPushMsg(context, intent.getByteArrayExtra("msg"), "");
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onPushMsg(Context context, byte[] msg, String token) {
    }
}
