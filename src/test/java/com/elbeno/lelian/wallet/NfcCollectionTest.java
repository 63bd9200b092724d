/*
 * Logs in through the login screen, then checks the NFC amount screen's rules. 0 is refused with a
 * toast, ".5" starts nothing, and "50" opens NFCEssayActivity with the amount formatted to two
 * decimals. The essay screen is given a tech-discovered intent and must not move on. The password
 * screen is then built from a hand-made intent with card data, and entering the password leads to
 * the success screen with the stored pos host matching the backend's "mpay" route.
 */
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
import com.elbeno.lelian.activity.NFCPswActivity;
import com.elbeno.lelian.activity.EssaySucceededActivity;
import com.elbeno.lelian.login.AccountTestBase;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** After a login, an NFC collection takes an amount of at least 10 yuan, waits for a card, and a card read pays by mpay. */
@RunWith(RobolectricTestRunner.class)
public class NfcCollectionTest extends WalletTestBase {

    @Test
    public void amountThenWaitsForACardThenPaysByMpay() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is ticked first, before the login confirm is clicked.
        AccountTestBase.click(login, R.id.login_agreement_btn);
        ((EditText) login.findViewById(R.id.activity_login_telno_et)).setText(user.telNo);
        ((EditText) login.findViewById(R.id.activity_login_psw_et)).setText("a12345");
        AccountTestBase.click(login, R.id.activity_login_btn_confirm);
        // The login counts as done once it starts a screen; that intent is read only to clear it.
        waitForStart(login);
        NFCAmountActivity amount = Robolectric.buildActivity(NFCAmountActivity.class).setup().get();
        // The debit card's label ending in 1111 shows that the amount screen has loaded the
        // settlement card.
        waitFor(() -> text(amount, "中国工商银行(1111)") != null);
        EditText et = amount.findViewById(R.id.activity_essay_et);
        et.setText("0");
        amount.findViewById(R.id.activity_essay_next).performClick();
        waitForToast("金额必须大于等于10元");
        // For ".5" only the absence of a started screen is asserted, not a toast.
        et.setText(".5");
        amount.findViewById(R.id.activity_essay_next).performClick();
        assertNull(shadowOf(amount).peekNextStartedActivity());
        et.setText("50");
        amount.findViewById(R.id.activity_essay_next).performClick();
        Intent next = waitForStart(amount);
        assertEquals(NFCEssayActivity.class.getName(), next.getComponent().getClassName());
        // The typed "50" is passed on as "50.00".
        assertEquals("50.00", next.getStringExtra("amount"));

        ActivityController<NFCEssayActivity> essay = Robolectric.buildActivity(NFCEssayActivity.class, next).setup();
        // An intent with only the tech-discovered action and no tag must not start the password
        // screen.
        essay.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED));
        assertNull(shadowOf(essay.get()).getNextStartedActivity());

        // what the essay screen hands on once a card is read
        Intent read = new Intent(essay.get(), NFCPswActivity.class).putExtra("amount", "50.00")
                .putExtra("track", "6225880000004444D2512201").putExtra("data55", "2512==01==9F2608A1B2");
        NFCPswActivity psw = Robolectric.buildActivity(NFCPswActivity.class, read).setup().get();
        ((EditText) psw.findViewById(R.id.activity_nfcpsw_psw)).setText("a12345");
        assertEquals(EssaySucceededActivity.class.getName(), waitForStart(psw).getComponent().getClassName());
        // The stored pos host must equal the host of the last request the backend saw on "mpay",
        // which ties the payment to that route.
        assertEquals(SharedPreferencesUtils.getPosphttp(), "http://" + backend.last("mpay").host + "/");
    }
}
