/*
 * Opens the payment page with isRecharge false and confirms 100 on its default route. That gives
 * an error toast and leaves the balance at zero. After switching to the card route, confirm is
 * refused until an SMS code has been requested.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.RechargeActivity;
import com.elbeno.lelian.server.WalletEndpoints;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A recharge by WeChat Pay makes a bill that stays unpaid; by card it first needs the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends WalletTestBase {

    @Test
    public void wechatStaysUnpaid() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                new Intent().putExtra("isRecharge", false)).setup().get();
        ((EditText) recharge.findViewById(R.id.activity_recharge_amount_et)).setText("100");
        recharge.findViewById(R.id.activity_add_credit_card_part2_btn_confirm).performClick();
        // The default route fails with the support-error toast instead of moving money.
        waitForToast("发生错误，请联系客服");
        // Both sides are set to scale 2, because BigDecimal.equals also compares scale and 0 would
        // not equal 0.00.
        assertEquals(BigDecimal.ZERO.setScale(2), WalletEndpoints.balance(user).setScale(2));

        recharge.findViewById(R.id.fragment_mine_yu_e).performClick();
        // After the card route is selected, confirm without a requested code is refused.
        recharge.findViewById(R.id.activity_add_credit_card_part2_btn_confirm).performClick();
        waitForToast("请先获取验证码");
    }
}
