/*
 * Adds a settlement card through its screen. fill types the number and phone, and checks that the
 * branch row only shows a toast before a bank is chosen. It then picks the bank from a list
 * screen, confirms the area dialog's defaults, picks the branch and taps confirm. pick follows a
 * start-for-result: it builds the started list screen with its intent, taps a row and feeds that
 * screen's result back to the form. One test checks that a 16-digit card is stored as the
 * settlement card; the other checks that a 12-digit number gets the format message and nothing is
 * stored.
 */
package com.elbeno.lelian.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddDebitCardActivity;
import com.elbeno.lelian.server.CardEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A settlement card is added with its bank, area and branch. */
@RunWith(RobolectricTestRunner.class)
public class AddDebitCardTest extends CardTestBase {

    /** Opens the list the screen started for a result, taps its row and hands the result back. */
    private void pick(AddDebitCardActivity activity, String shown, int row) {
        // Takes the latest start-for-result from the form, so each pick must come straight after
        // the click that started the list.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The activity class is loaded from the intent's component name, so the cast is unchecked.
        Activity list = Robolectric.buildActivity((Class<? extends Activity>) classOf(started), started.intent).setup().get();
        waitFor(() -> text(list, shown) != null);
        ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(row).itemView.performClick();
        // Tapping a row must set a result and finish. That result is then handed to the form
        // through receiveResult, since the two activities were built separately.
        assertTrue(list.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    private static Class<?> classOf(ShadowActivity.IntentForResult started) {
        try {
            return Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private AddDebitCardActivity fill(String number) {
        AddDebitCardActivity activity = Robolectric.buildActivity(AddDebitCardActivity.class).setup().get();
        // The holder name is the logged-in user's realName, set in CardTestBase.
        assertNotNull(text(activity, "张三"));
        ((EditText) activity.findViewById(R.id.activity_add_deposite_card_kahao_et)).setText(number);
        ((EditText) activity.findViewById(R.id.activity_add_deposite_card_telno_et)).setText("13900007777");
        activity.findViewById(R.id.activity_add_deposite_card_union).performClick();
        // Tapping the branch row before choosing a bank gives this toast instead of opening a
        // list.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.activity_add_deposite_card_bank).performClick();
        pick(activity, "中国建设银行", 1);
        assertNotNull(text(activity, "中国建设银行"));
        activity.findViewById(R.id.activity_add_deposite_card_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // Confirms the area dialog without moving its wheels, which takes its first entries,
        // 北京市|北京市.
        area.findViewById(R.id.dialog_fragment_bank_select_confirm).performClick();
        assertNotNull(text(activity, "北京市|北京市"));
        activity.findViewById(R.id.activity_add_deposite_card_union).performClick();
        pick(activity, "中国建设银行第一支行", 1);
        assertNotNull(text(activity, "中国建设银行第一支行"));
        activity.findViewById(R.id.activity_add_deposite_card_btn_confirm).performClick();
        return activity;
    }

    @Test
    public void addsASettlementCard() {
        AddDebitCardActivity activity = fill("6217000000007777");
        waitFor(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // On success the screen finishes with result code 204.
        assertEquals(204, shadowOf(activity).getResultCode());
        JSONObject card = CardEndpoints.find(CardEndpoints.debitCards(user), "6217000000007777");
        assertEquals("中国建设银行", card.optString("bankName"));
        assertTrue(card.optBoolean("settle"));
    }

    @Test
    public void shortCardNumberShowsTheMessage() {
        // Twelve digits instead of sixteen. fill still completes every step, and only the submit
        // is refused.
        AddDebitCardActivity activity = fill("621700000077");
        waitFor(() -> "银行卡号格式不正确".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(!activity.isFinishing());
        assertNull(CardEndpoints.find(CardEndpoints.debitCards(user), "621700000077"));
    }
}
