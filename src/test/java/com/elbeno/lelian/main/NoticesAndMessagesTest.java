/*
 * Checks three list screens that read from the backend. MessageActivity shows the user's pushes,
 * PushListActivity shows notices, and NoticeActivity shows news; each is built only after the
 * entry it must show was added. A second test covers message paging: twenty per request, with the
 * next page fetched on load more. A third shows that a notice refresh while offline toasts and
 * returns the refresh layout to idle.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.MessageActivity;
import com.elbeno.lelian.activity.NoticeActivity;
import com.elbeno.lelian.activity.PushListActivity;
import com.elbeno.lelian.server.MainEndpoints;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Notices, system messages and the user's messages list what the stand-in holds, or the empty view. */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndMessagesTest extends MainTestBase {

    @Test
    public void listsShowWhatTheStandInHolds() {
        MessageActivity empty = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // With no pushes added yet, the list must be hidden and the empty view shown instead.
        waitFor(() -> empty.findViewById(R.id.activity_message_recycler).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.fragment_balance_empty_view).getVisibility());

        // Each later screen is built after its entry is added, so that its first load already
        // includes that entry.
        MainEndpoints.addPush(user, "您的还款计划已完成", "https://app.example/push/1.html");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> text(messages, "您的还款计划已完成") != null);

        MainEndpoints.addNotice("系统升级公告", "https://app.example/notice/2.html");
        PushListActivity push = Robolectric.buildActivity(PushListActivity.class).setup().get();
        waitFor(() -> text(push, "系统升级公告") != null);

        MainEndpoints.addNews("费率调整说明", "https://app.example/news/3.html");
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        waitFor(() -> text(notices, "费率调整说明") != null);
        assertEquals(View.GONE, notices.findViewById(R.id.empty_layout).getVisibility());
        click(text(notices, "费率调整说明"));
        // Tapping a news entry opens it in WebFragmentActivity.
        assertEquals("com.elbeno.lelian.web.WebFragmentActivity", started(notices));
    }

    @Test
    public void messagesLoadTwentyAPageAndMoreOnPull() {
        // 25 pushes make a full first page of 20 and a second page of 5.
        for (int i = 1; i <= 25; i++) MainEndpoints.addPush(user, "消息" + i, "https://app.example/push/" + i + ".html");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.activity_message_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // The first request asks for maxSize 20. After load more, the request starts at offset 20
        // and the list grows from 20 to 25.
        assertEquals("20", backend.last("getPushListForUser").params.optString("maxSize"));
        ((SmartRefreshLayout) messages.findViewById(R.id.activity_message_refresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals("20", backend.last("getPushListForUser").params.optString("start"));
    }

    @Test
    public void noticeRefreshEndsWhenOffline() {
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        SmartRefreshLayout refresh = notices.findViewById(R.id.activity_repayment_plan_select_credit_card_refreshLayout);
        // The first load must finish and the layout be idle before the network goes off, so the
        // refresh below is a new one.
        waitFor(() -> backend.last("getNewsListForUser") != null && refresh.getState() == RefreshState.None);
        ConnectivityManager cm = (ConnectivityManager) notices.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the device appear offline. The previous NetworkInfo is
        // restored in the finally block so the change does not outlive this test.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            refresh.autoRefresh();
            waitFor(() -> "请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            // After the offline toast, the layout must return to None rather than stay refreshing.
            waitFor(() -> refresh.getState() == RefreshState.None);
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
