// Stand-in for the OPPO push SDK (com.heytap.mcssdk): the service the push client starts with a
// message; extras "type" ("app", "spt" or "command") and "content" pick the processMessage called.
package com.heytap.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.CommandMessage;
import com.heytap.mcssdk.mode.SptDataMessage;

public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String content = intent.getStringExtra("content");
            String type = String.valueOf(intent.getStringExtra("type"));
            if (type.equals("app")) processMessage(this, new AppMessage(content));
            else if (type.equals("spt")) processMessage(this, new SptDataMessage(content));
            else processMessage(this, new CommandMessage(intent.getIntExtra("command", 0), content));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, CommandMessage message) {
    }

    public void processMessage(Context context, AppMessage message) {
    }

    public void processMessage(Context context, SptDataMessage message) {
    }
}
