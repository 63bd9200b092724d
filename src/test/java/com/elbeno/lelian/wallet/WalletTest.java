/*
 * Seeds a 500 recharge in the backend and checks that the wallet shows 500.00. The wallet's button
 * opens WithdrawActivity, where a wrong password is refused without touching the balance and the
 * right one withdraws 200. The balance details then list the -200.00 withdrawal and the 500.00
 * recharge.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.activity.WithdrawActivity;
import com.elbeno.lelian.balance.BalanceActivity;
import com.elbeno.lelian.server.WalletEndpoints;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet shows its balance; a withdrawal needs the right password, lowers it and shows in the details. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends WalletTestBase {

    @Test
    public void withdraws() throws Exception {
        // The seeded recharge of 500 gives the starting balance that the wallet must show as
        // 500.00.
        WalletEndpoints.walletTrade(user, new BigDecimal("500"), "1", "1", "充值");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> "500.00".contentEquals(((TextView) wallet.findViewById(R.id.activity_wallet_yu_e_mingxi)).getText()));
        // This button leads to WithdrawActivity, as the next assert checks.
        wallet.findViewById(R.id.activity_wallet_recharge_btn).performClick();
        Intent intent = waitForStart(wallet);
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        waitFor(() -> text(withdraw, "中国工商银行(1111)") != null);
        ((EditText) withdraw.findViewById(R.id.activity_withdraw_amount_et)).setText("200");
        ((EditText) withdraw.findViewById(R.id.activity_withdraw_psw_et)).setText("wrong1");
        withdraw.findViewById(R.id.activity_withdraw_confirm).performClick();
        waitForToast("密码错误");
        // The balance is compared at scale 2: a wrong password must leave it at exactly 500.00.
        assertEquals(new BigDecimal("500.00"), WalletEndpoints.balance(user));

        ((EditText) withdraw.findViewById(R.id.activity_withdraw_psw_et)).setText("a12345");
        withdraw.findViewById(R.id.activity_withdraw_confirm).performClick();
        waitForToast("提现成功");
        // 500.00 minus the 200 withdrawn gives 300.00.
        assertEquals(new BigDecimal("300.00"), WalletEndpoints.balance(user));

        BalanceActivity details = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.fragment_balance_recyclerview);
        // The details must hold both the withdrawal as -200.00 and the earlier 500.00 recharge.
        waitFor(() -> rows(list).contains("-200.00") && rows(list).contains("500.00"));
    }
}
