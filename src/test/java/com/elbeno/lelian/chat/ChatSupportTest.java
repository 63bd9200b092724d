/*
 * Seeds two orders from different shops and checks their counters on the main screen's mine tab.
 * It then opens the shop_001 chat through ChatHelper and drives the input bar: a typed text is
 * sent, the more panel opens the order sheet, and the sheet's order button sends the order as a
 * card showing its number.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.chat.chat.ChatActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.ChatEndpoints;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The support chat opens, a sent text is listed, and an order picked from the order sheet is sent as a card.
 * The mine tab, opened first, counts the same orders; the sheet lists only those from the chat's shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSupportTest extends ChatTestBase {
    @Test
    public void sendTextAndOrder() throws Exception {
        // The returned order number is what the sent order card must show at the end.
        String orderNo = ChatEndpoints.addOrder(user, "shop_001", "精品咖啡豆", "59.00", 2);
        ChatEndpoints.addOrder(user, "shop_002", "茶具套装", "120.00", 1);
        // Set before MainActivity is built, so the screen sees it when it starts.
        user.complete = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(main, "我的") != null);
        View tab = text(main, "我的");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // After the click the mine tab's fragment sits at index 4 of the main fragment manager.
        View mine = main.getSupportFragmentManager().getFragments().get(4).requireView();
        // The two seeded orders fall one into each of the two counters checked here.
        waitFor(() -> "1".contentEquals(((TextView) mine.findViewById(R.id.mine_daifahuo_num)).getText()));
        assertEquals("1", ((TextView) mine.findViewById(R.id.mine_daifukuan_num)).getText().toString());

        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        ChatHelper.INSTANCE.startChatActivity(host, false, "shop_001", null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // The chat is ready once the shop id is displayed somewhere in its window.
        waitFor(() -> text(root, "shop_001") != null);

        layout.getInputLayout().getInputText().setText("你好，请问什么时候发货？");
        layout.getInputLayout().getSendButton().performClick();
        waitFor(() -> text(layout.getMessageLayout(), "你好，请问什么时候发货？") != null);

        layout.getInputLayout().getMoreButton().performClick();
        // The order action is found by its string resource among the input layout's extra actions.
        text(layout.getInputLayout(), chat.getString(R.string.chat_order)).performClick();
        Fragment chatFragment = chat.getSupportFragmentManager().findFragmentById(R.id.empty_view);
        // The sheet is added to the chat fragment's child manager with the shop id as its tag, and
        // its list loads asynchronously.
        waitFor(() -> chatFragment.getChildFragmentManager().findFragmentByTag("shop_001") != null
                && text(chatFragment.getChildFragmentManager().findFragmentByTag("shop_001").getView(), "精品咖啡豆") != null);
        View sheet = chatFragment.getChildFragmentManager().findFragmentByTag("shop_001").getView();
        assertNotNull(sheet);
        // The shop_002 order is missing because the sheet lists only the chat's own shop.
        assertNull(text(sheet, "茶具套装"));
        sheet.findViewById(R.id.order_btn).performClick();
        waitFor(() -> text(layout.getMessageLayout(), "订单编号：" + orderNo) != null);
        // The backend's last order-list request named the chat peer as toAccount, which is how the
        // sheet was narrowed to one shop.
        assertEquals("shop_001", backend.last("getOrderGoodsListByBuyer").params.getString("toAccount"));
    }
}
