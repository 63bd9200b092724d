/*
 * Seeds two credit cards on the backend, opens the picker and taps the second card once its row is
 * shown. The check covers the picker's result code, the card number it returns, and the bank label
 * it leaves in CreditCardSelected for the payment screen.
 */
package com.elbeno.lelian.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.SelectCreditCardActivity;
import com.elbeno.lelian.eventbus.CreditCardSelected;
import com.elbeno.lelian.server.CardEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A credit card is picked for a payment. */
@RunWith(RobolectricTestRunner.class)
public class SelectCreditCardTest extends CardTestBase {

    @Test
    public void picksACard() {
        CardEndpoints.addCreditCard(user, "6225880000004444", "CMB", "13900004444", "5", "23", "20000");
        CardEndpoints.addCreditCard(user, "6222600000005555", "COMM", "13900005555", "10", "28", "8000");
        SelectCreditCardActivity activity = Robolectric.buildActivity(SelectCreditCardActivity.class).setup().get();
        // The card list loads asynchronously, so the test waits for the last card's masked number
        // before touching rows.
        waitFor(() -> text(activity, "**** **** **** 5555") != null);
        RecyclerView list = activity.findViewById(R.id.activity_select_credit_card_recycle);
        // Adapter position 2 holds the card ending 5555, as the returned bankNumber below
        // confirms.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("6222600000005555", shadowOf(activity).getResultIntent().getStringExtra("bankNumber"));
        // Removes the sticky selection event so it cannot reach later tests. The label is read
        // from the class's static field, which holds the bank name and the last four digits.
        EventBus.getDefault().removeStickyEvent(CreditCardSelected.class);
        assertEquals("交通银行(5555)", CreditCardSelected.creditCardBankName);
    }
}
