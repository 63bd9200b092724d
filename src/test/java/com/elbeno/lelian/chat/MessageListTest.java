package com.elbeno.lelian.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.elbeno.lelian.server.ChatEndpoints;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the message list logs in to chat with the signature the server issued, and the notice tab lists the notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends ChatTestBase {
    @Test
    public void logsInAndListsNotices() throws Exception {
        ChatEndpoints.publishPost("春节服务安排", "春节期间客服时间调整", "http://192.0.0.1:8080/notice/1.html");
        JSONObject[] sig = new JSONObject[1];
        ChatModel.INSTANCE.getUserSigForTencetIM(user.operatorUuid, "", "", new ChatModel.OnChatModelListener<ResponseGetUserSigForTencentIM>() {
            @Override
            public void onError(Throwable it) {
            }

            @Override
            public void onSucceed(ResponseGetUserSigForTencentIM respBody) {
                try {
                    sig[0] = new JSONObject().put("userId", respBody.getUserId()).put("userSlg", respBody.getUserSlg());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        waitFor(() -> sig[0] != null);
        Intent intent = new Intent(context, MessageListActivity.class)
                .putExtra("userId", sig[0].getString("userId")).putExtra("userSlg", sig[0].getString("userSlg"));
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> user.merchantId.equals(TUIKitImpl.getLoginUser()) && status() != null);
        assertEquals("1", status());
        text(root, "公告").performClick();
        waitFor(() -> text(root, "春节服务安排") != null);
    }

    private String status() {
        try {
            return ChatEndpoints.imState(user).optString("imStatus", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
