/*
 * Checks the bill screen against trades added through MainEndpoints for the user that MainTestBase
 * logs in. The list must show both amounts. A tap on a row must start DetailsActivity with the
 * trade id, and that screen must show the amounts and card endings. A second test recreates
 * BillActivity and counts its BillFragmentV2 instances to catch a duplicated list.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.DetailsActivity;
import com.elbeno.lelian.main.bill.BillActivity;
import com.elbeno.lelian.main.bill.BillFragmentV2;
import com.elbeno.lelian.server.MainEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bill list shows the user's trades; a trade opens its details. */
@RunWith(RobolectricTestRunner.class)
public class BillTest extends MainTestBase {

    @Test
    public void billListOpensTradeDetails() {
        MainEndpoints.addTrade(user, "500.00", "497.00", "6222020000001111", "中国工商银行", "提现成功", "中国建设银行", "6217000000002222");
        // Only the second trade's id is kept, because the test expects that trade at list position
        // 0, above the earlier 500.00 trade.
        String id = MainEndpoints.addTrade(user, "1000.00", "994.00", "6225880000003333", "招商银行", "收款成功", "中国建设银行", "6217000000002222");
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        waitFor(() -> text(bill, "￥1000.00") != null && text(bill, "￥500.00") != null);

        RecyclerView list = bill.findViewById(R.id.activity_essay_record_recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait, so it can be
        // inspected after the loop.
        waitFor(() -> (next[0] = startedIntent(bill)) != null);
        assertEquals(DetailsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(id, next[0].getStringExtra("bilNo"));

        // DetailsActivity is built from the recorded intent, so it receives the same bilNo extra.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next[0]).setup().get();
        assertNotNull(text(details, "1000.00"));
        assertNotNull(text(details, "994.00"));
        // The two fields must contain the last four digits of this trade's cards: 3333 for the
        // withdrawal card and 2222 for the arrival card.
        assertTrue(((TextView) details.findViewById(R.id.activity_details_quxian)).getText().toString().contains("3333"));
        assertTrue(((TextView) details.findViewById(R.id.activity_details_daozhang)).getText().toString().contains("2222"));
    }

    @Test
    public void recreatedBillScreenKeepsOneList() {
        ActivityController<BillActivity> bill = Robolectric.buildActivity(BillActivity.class).setup();
        // Recreating restores the saved fragments. Idling the main looper lets pending fragment
        // transactions run before counting. A count of exactly 1 shows the activity did not add a
        // second BillFragmentV2 on top of the restored one.
        bill.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bill.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BillFragmentV2).count());
    }
}
