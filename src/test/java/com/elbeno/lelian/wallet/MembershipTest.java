/*
 * Runs two purchase paths that both finish in payByCard. That helper pays on the payment page with
 * the credit card, picked through the card picker screen, and with the SMS code read from the
 * backend store. The VIP test reopens VIPActivity after each payment and reads which level buttons
 * are enabled to tell which levels are held. The agent test marks the user active, buys the
 * sole-agent level and expects the wallet to offer recharge.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AgentUpgradeActivity;
import com.elbeno.lelian.activity.RechargeActivity;
import com.elbeno.lelian.activity.RechargeSelectCreditCardActivityV2;
import com.elbeno.lelian.activity.VIPActivity;
import com.elbeno.lelian.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The membership page shows the levels' prices and, with nothing picked, confirms nothing; activating (buying
 * the first) opens the payment page for its price and, paid, keeps the level; 铂金会员 then gives level 2. The upgrade
 * page offers 代理商, 渠道商 and 总代商; a 总代商 has the wallet's 充值.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest extends WalletTestBase {

    @Test
    public void upgradeOpensPayment() {
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // The ￥299 price showing means the level list has loaded.
        waitFor(() -> text(vip, "￥299") != null);
        // With no level picked, confirm must start nothing.
        vip.findViewById(R.id.activity_vip_confirm_btn).performClick();
        assertNull(shadowOf(vip).peekNextStartedActivity());
        vip.findViewById(R.id.activity_vip_active_btn).performClick();
        vip.findViewById(R.id.activity_vip_confirm_btn).performClick();
        Intent pay = waitForStart(vip);
        assertEquals(RechargeActivity.class.getName(), pay.getComponent().getClassName());
        // The payment intent carries buy 1 and the amount "99" for the activation purchase.
        assertEquals(1, pay.getIntExtra("buy", 0));
        assertEquals("99", pay.getStringExtra("amount"));
        payByCard(pay);

        VIPActivity active = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // After paying, the activate button is disabled, which marks activation as held. The price
        // check makes sure the screen has loaded before that is read.
        waitFor(() -> !active.findViewById(R.id.activity_vip_active_btn).isEnabled() && text(active, "￥299") != null);
        assertTrue(active.findViewById(R.id.activity_vip_platinum).isEnabled());
        active.findViewById(R.id.activity_vip_platinum).performClick();
        active.findViewById(R.id.activity_vip_confirm_btn).performClick();
        payByCard(waitForStart(active));

        VIPActivity platinum = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // Platinum becomes disabled once bought, while diamond stays enabled as the next level.
        waitFor(() -> !platinum.findViewById(R.id.activity_vip_platinum).isEnabled());
        assertTrue(platinum.findViewById(R.id.activity_vip_diamond).isEnabled());
    }

    @Test
    public void soleAgentGetsRecharge() {
        // The user is set active directly in the store, so the upgrade page starts from an
        // activated account without buying activation first.
        user.active = true;
        AgentUpgradeActivity upgrade = Robolectric.buildActivity(AgentUpgradeActivity.class).setup().get();
        // All three agent prices and the zero income must show before any click, so the page has
        // fully loaded.
        waitFor(() -> text(upgrade, "￥2999") != null && text(upgrade, "￥5999") != null && text(upgrade, "￥9999") != null
                && text(upgrade, "收入 ￥0.0") != null);
        upgrade.findViewById(R.id.activity_vip_confirm_btn).performClick();
        // As on the VIP page, confirm with nothing picked starts nothing.
        assertNull(shadowOf(upgrade).peekNextStartedActivity());
        upgrade.findViewById(R.id.activity_sole_agent).performClick();
        upgrade.findViewById(R.id.activity_vip_confirm_btn).performClick();
        payByCard(waitForStart(upgrade));

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // A "充值" entry in the wallet is the sign that the sole-agent level was granted.
        waitFor(() -> text(wallet, "充值") != null);
    }

    /** Pays the purchase on the payment page this intent opens, with the credit card and its SMS code. */
    private void payByCard(Intent intent) {
        RechargeActivity pay = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        // Selects the card route, the one that asks for an SMS code before it confirms.
        pay.findViewById(R.id.fragment_mine_yu_e).performClick();
        pay.findViewById(R.id.activity_recharge_select_credit_card).performClick();
        // The card picker is started for a result, so its intent is taken from the shadow and the
        // picker is built by hand from it.
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        RechargeSelectCreditCardActivityV2 cards = Robolectric.buildActivity(RechargeSelectCreditCardActivityV2.class,
                pick.intent).setup().get();
        waitFor(() -> text(cards, "招商银行") != null);
        View row = text(cards, "招商银行");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The picker's result code and intent are handed back to the payment page by hand, because
        // the two activities were built separately.
        shadowOf(pay).receiveResult(pick.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        pay.findViewById(R.id.activity_add_credit_card_yanzhengma_btn).performClick();
        waitFor(() -> backend.store.smsCode(CREDIT_TEL) != null);
        ((EditText) pay.findViewById(R.id.activity_add_credit_card_yanzhengma_et)).setText(backend.store.smsCode(CREDIT_TEL));
        pay.findViewById(R.id.activity_add_credit_card_part2_btn_confirm).performClick();
        // The payment page finishing marks the purchase as done.
        waitFor(pay::isFinishing);
    }
}
