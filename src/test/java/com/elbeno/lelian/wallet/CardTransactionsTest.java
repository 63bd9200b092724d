/*
 * Checks the credit card's transaction list, which is opened with the card number and a repayType
 * of "1" as extras. One test seeds trades for two cards and expects only the chosen card's trades.
 * The other seeds fifteen trades and sees a first page of ten. It then fails a load-more while the
 * shadow connectivity manager reports no network and expects the retry to bring the other five.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;

import com.elbeno.lelian.activity.AccountActivity;
import com.elbeno.lelian.server.MainEndpoints;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A credit card's transactions list its purchases. */
@RunWith(RobolectricTestRunner.class)
public class CardTransactionsTest extends WalletTestBase {

    @Test
    public void listsACardsTrades() {
        MainEndpoints.addTrade(user, "188.00", "185.00", CREDIT, "招商银行", "交易成功", "中国工商银行", "6222020000001111");
        // This trade is on a different card, so the list for CREDIT must leave it out.
        MainEndpoints.addTrade(user, "77.00", "74.00", "6222600000005555", "交通银行", "交易成功", "中国工商银行", "6222020000001111");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent().putExtra("cardNum", CREDIT).putExtra("repayType", "1")).setup().get();
        RecyclerView list = account.findViewById(R.id.activity_account_recycler_view);
        // "消费|" must appear as a whole row text, showing that the 188.00 trade is labelled as a
        // purchase.
        waitFor(() -> rows(list).contains("188.00|") && rows(list).contains("消费|"));
        // The check is made without '|', so no text in any row may even contain 77.00.
        assertFalse(rows(list).contains("77.00"));
    }

    @Test
    public void loadMoreOfflineSkipsNoTrades() {
        for (int i = 1; i <= 15; i++) MainEndpoints.addTrade(user, i + ".00", i + ".00", CREDIT, "招商银行", "交易成功", "中国工商银行", "6222020000001111");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent().putExtra("cardNum", CREDIT).putExtra("repayType", "1")).setup().get();
        RecyclerView list = account.findViewById(R.id.activity_account_recycler_view);
        SmartRefreshLayout refresh = account.findViewById(R.id.activity_account_refresh);
        // The first load shows ten of the fifteen trades, and the later count of fifteen relies on
        // that page size.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ConnectivityManager cm = (ConnectivityManager) account.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline attempt.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        refresh.autoLoadMore();
        waitForToast("请检查网络");
        // Waiting for RefreshState.None makes sure the failed load has ended before the second
        // autoLoadMore is asked for.
        waitFor(() -> refresh.getState() == RefreshState.None);
        shadowOf(cm).setActiveNetworkInfo(online);
        refresh.autoLoadMore();
        // Fifteen rows means the retry fetched the page the failed attempt missed, with no trades
        // skipped.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
    }
}
