/*
 * Checks how ChatHelper.INSTANCE launches a chat from a bare host activity. With its error flag
 * set it starts nothing and shows the reconnect hint. When the chat opens, a question card is sent
 * into it, and tapping one of the listed questions adds that question as a further message.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.R;
import com.elbeno.lelian.chat.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the chat rests on: an offline chat is not opened, and a tapped FAQ question is sent as the user's text. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest extends ChatTestBase {
    @Test
    public void offlineChatIsRefused() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // INSTANCE is shared by every test in the run, so the flag is reset in finally even when
        // an assertion fails.
        ChatHelper.INSTANCE.setError(true);
        try {
            ChatHelper.INSTANCE.startChatActivity(host, false, "shop_002", null, false);
            assertNull(shadowOf(host).getNextStartedActivity());
            assertEquals("您的消息会话已经离线，请进入【首页-消息】页面重新连接", ShadowToast.getTextOfLatestToast());
        } finally {
            ChatHelper.INSTANCE.setError(false);
        }
    }

    @Test
    public void tappedQuestionIsSent() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // Without the error flag the helper starts an activity, and that intent is replayed to
        // build the real ChatActivity.
        ChatHelper.INSTANCE.startChatActivity(host, false, "service_01", null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // The JSON's type question and its dataList of two questions are what the chat renders as
        // a tappable card.
        layout.sendMessage(MessageInfoUtil.buildCustomMessage("常见问题",
                "{\"type\":\"question\",\"remark\":\"常见问题\",\"dataList\":[\"如何还款？\",\"如何绑卡？\"]}"), false);
        waitFor(() -> text(layout.getMessageLayout(), "如何绑卡？") != null);
        ((android.view.View) text(layout.getMessageLayout(), "如何绑卡？").getParent()).performClick();
        // After the tap is handled the list holds three items. Index 1 of the stored messages then
        // carries the tapped question in its extra.
        waitFor(() -> layout.getMessageLayout().getAdapter().getItemCount() == 3);
        assertEquals("如何绑卡？", com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit.getMessages("service_01").get(1).getExtra());
    }
}
