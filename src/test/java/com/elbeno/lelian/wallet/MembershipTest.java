package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.RechargeActivity;
import com.elbeno.lelian.activity.VIPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the membership page shows the levels' prices; activating (buying the first) opens the payment page for its price. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest extends WalletTestBase {

    @Test
    public void upgradeOpensPayment() {
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        waitFor(() -> text(vip, "￥299") != null);
        vip.findViewById(R.id.activity_vip_active_btn).performClick();
        vip.findViewById(R.id.activity_vip_confirm_btn).performClick();
        Intent pay = waitForStart(vip);
        assertEquals(RechargeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("buy", 0));
        assertEquals("99", pay.getStringExtra("amount"));
    }
}
