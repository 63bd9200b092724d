package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.NFCAmountActivity;
import com.elbeno.lelian.activity.NFCEssayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 2: an NFC collection takes an amount of at least 10 yuan, then waits for a card; no card read, no payment. */
@RunWith(RobolectricTestRunner.class)
public class NfcCollectionTest extends WalletTestBase {

    @Test
    public void amountThenWaitsForACard() {
        NFCAmountActivity amount = Robolectric.buildActivity(NFCAmountActivity.class).setup().get();
        waitFor(() -> text(amount, "中国工商银行(1111)") != null);
        EditText et = amount.findViewById(R.id.activity_essay_et);
        et.setText("0");
        amount.findViewById(R.id.activity_essay_next).performClick();
        waitForToast("金额必须大于等于10元");
        et.setText("50");
        amount.findViewById(R.id.activity_essay_next).performClick();
        Intent next = waitForStart(amount);
        assertEquals(NFCEssayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("50.00", next.getStringExtra("amount"));

        ActivityController<NFCEssayActivity> essay = Robolectric.buildActivity(NFCEssayActivity.class, next).setup();
        essay.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED));
        assertNull(shadowOf(essay.get()).getNextStartedActivity());
    }
}
