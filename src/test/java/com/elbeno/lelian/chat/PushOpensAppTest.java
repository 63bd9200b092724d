/*
 * Calls two vendor push receivers directly. A vivo push starts SplashActivity with isChat set and
 * stores a private chat id. A Xiaomi message of type arrived is posted as a notification with the
 * message text.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elbeno.lelian.SplashActivity;
import com.elbeno.lelian.notification.thirdpart.VIVOPushMessageReceiverImpl;
import com.elbeno.lelian.notification.thirdpart.XiaomiMsgReceiver;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A clicked push opens the app at its start with the chat to show; an arrived one is posted as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushOpensAppTest extends ChatTestBase {
    @Test
    public void clickedPushOpensSplash() {
        Application app = (Application) context;
        // The intent carries only a title and content, yet the receiver still starts the splash
        // screen.
        new VIVOPushMessageReceiverImpl().onReceive(app, new Intent().putExtra("title", "客服").putExtra("content", "您有新消息"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isChat", false));
        // The stored id 111 is not in the push intent, so the receiver supplies it itself.
        assertEquals("111", SharedPreferencesUtils.getPrivateChatId());
    }

    @Test
    public void arrivedPushIsNotified() {
        // The arrived type selects the receiver's branch that posts a notification rather than
        // opening a screen.
        new XiaomiMsgReceiver().onReceive(context, new Intent().putExtra("type", "arrived")
                .putExtra("message", new MiPushMessage("客服", "您的订单已发货")));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification the manager holds carries the message content as its text.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您的订单已发货", n.extras.getString(Notification.EXTRA_TEXT));
    }
}
