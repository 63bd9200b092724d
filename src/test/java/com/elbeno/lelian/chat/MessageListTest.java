/*
 * Publishes a notice, opens the main screen with isChat set, and builds the MessageListActivity it
 * starts. The test waits until the chat login user equals the user's merchantId and the server
 * reports an imStatus, expects that status to be 1, then opens the notice tab and waits for the
 * notice title.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.ChatEndpoints;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat notification opens the message list, which logs in to chat with the signature the server issued, and the notice tab lists the notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends ChatTestBase {
    @Test
    public void logsInAndListsNotices() throws Exception {
        ChatEndpoints.publishPost("春节服务安排", "春节期间客服时间调整", "http://192.0.0.1:8080/notice/1.html");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class).putExtra("isChat", true)).setup().get();
        // A one-element array lets the lambda keep the intent it found from one poll to the next.
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            // Keeps drawing started intents until one carries userSlg, the signature extra,
            // skipping any the main screen started before it.
            if (intent[0] == null || !intent[0].hasExtra("userSlg")) intent[0] = shadowOf(main).getNextStartedActivity();
            return intent[0] != null && intent[0].hasExtra("userSlg");
        });
        assertEquals(MessageListActivity.class.getName(), intent[0].getComponent().getClassName());
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent[0]).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> user.merchantId.equals(TUIKitImpl.getLoginUser()) && status() != null);
        assertEquals("1", status());
        text(root, "公告").performClick();
        waitFor(() -> text(root, "春节服务安排") != null);
    }

    /**
     * Returns null until the server holds an imStatus for the user. Checked exceptions are
     * rethrown unchecked so the call fits inside waitFor's lambda.
     */
    private String status() {
        try {
            return ChatEndpoints.imState(user).optString("imStatus", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
