/*
 * Drives the credit card edit screen against the test backend. Each test seeds one card through
 * CardEndpoints, opens the screen with that card's fields as intent extras, edits the day fields
 * and taps confirm. The first test expects the screen to finish with a success toast and the
 * stored card to carry the new days. The second enters a repay day out of range and expects the
 * server's message as a toast, the screen still open and the stored day unchanged.
 */
package com.elbeno.lelian.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ResetCreditCardMessageActivity;
import com.elbeno.lelian.server.CardEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A credit card's bill day, repay day and limit are edited. */
@RunWith(RobolectricTestRunner.class)
public class ResetCreditCardTest extends CardTestBase {

    /**
     * Carries the same card number, bill day 5 and repay day 23 that each test seeds on the
     * server, so what the screen shows matches the stored card before any edit.
     */
    private ResetCreditCardMessageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetCreditCardMessageActivity.class)
                .putExtra("cardNum", "6225880000003333").putExtra("billDate", "5").putExtra("repayDate", "23")
                .putExtra("quota", "20000.00").putExtra("bankName", "招商银行").putExtra("isHelpOther", "false");
        // setup() runs create, start and resume, so the views exist and hold the extras before the
        // test touches them.
        return Robolectric.buildActivity(ResetCreditCardMessageActivity.class, intent).setup().get();
    }

    @Test
    public void editsBillAndRepayDay() {
        CardEndpoints.addCreditCard(user, "6225880000003333", "CMB", "13900003333", "5", "23", "20000");
        ResetCreditCardMessageActivity activity = open();
        // The number is shown masked, with its first six and last four digits kept.
        assertTrue(text(activity, "622588******3333") != null && text(activity, "20000") != null);
        activity.findViewById(R.id.activity_reset_credit_card_bill_date_cha).performClick();
        ((EditText) activity.findViewById(R.id.activity_reset_credit_card_bill_date_et)).setText("8");
        ((EditText) activity.findViewById(R.id.activity_reset_credit_card_repay_date_et)).setText("26");
        activity.findViewById(R.id.activity_reset_credit_card_btn_confirm).performClick();
        // Confirm is answered by the backend asynchronously, so the test polls until the screen
        // finishes, which the second test shows does not happen on a rejected edit.
        waitFor(activity::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Reads the card back from the server's list, so the check covers what was saved and not
        // just what the screen holds.
        JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(user), "6225880000003333");
        assertEquals("8", card.optString("billDate"));
        assertEquals("26", card.optString("repayDate"));
    }

    @Test
    public void wrongDayShowsTheServersMessage() {
        CardEndpoints.addCreditCard(user, "6225880000003333", "CMB", "13900003333", "5", "23", "20000");
        ResetCreditCardMessageActivity activity = open();
        ((EditText) activity.findViewById(R.id.activity_reset_credit_card_repay_date_et)).setText("35");
        activity.findViewById(R.id.activity_reset_credit_card_btn_confirm).performClick();
        // 35 is outside 1-31. String.valueOf turns a missing toast into the text "null", so the
        // comparison never calls equals on null.
        waitFor(() -> "还款日应为1-31日".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // The server kept the seeded 23, so a rejected edit changes nothing.
        assertEquals("23", CardEndpoints.find(CardEndpoints.creditCards(user), "6225880000003333").optString("repayDate"));
    }
}
