/*
 * Drives the cashier screen through its checks. An amount of 5 is refused with a toast, and an
 * accepted amount first sends the user to TotalAuthActivity. After the test writes photos and
 * cashierOpen straight into the user's backend data, the same click opens QRCodeActivity with the
 * amount in its url extra, and that screen puts an image in its code view.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.auth.TotalAuthActivity;
import com.elbeno.lelian.checkstand.CheckStandActivity;
import com.elbeno.lelian.checkstand.QRCodeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cashier first asks for the shop's papers; once they are confirmed it shows a collection QR code. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest extends WalletTestBase {

    @Test
    public void showsTheQrCode() throws Exception {
        CheckStandActivity cashier = Robolectric.buildActivity(CheckStandActivity.class).setup().get();
        waitFor(() -> text(cashier, "支付宝") != null);
        ((EditText) cashier.findViewById(R.id.check_stand_amount_et)).setText("5");
        cashier.findViewById(R.id.check_stand_confirm).performClick();
        // 5 is under the minimum the toast names, so no screen is started here.
        waitForToast("支付金额必须大于10元");
        ((EditText) cashier.findViewById(R.id.check_stand_amount_et)).setText("100");
        shadowOf(Looper.getMainLooper()).idle(); // the button takes a click again once the looper has run
        cashier.findViewById(R.id.check_stand_confirm).performClick();
        assertEquals(TotalAuthActivity.class.getName(), waitForStart(cashier).getComponent().getClassName());

        // Writes to user.data are made while holding its lock, as the backend that reads it may
        // run on another thread.
        synchronized (user.data) {
            // Three photo entries and cashierOpen are set directly in the store, so the next click
            // finds the shop's papers confirmed.
            user.data.put("photos", new JSONObject().put("5", "a").put("8", "b").put("13", "c")).put("cashierOpen", true);
        }
        // The looper is idled again so the button takes this click, as noted above.
        shadowOf(Looper.getMainLooper()).idle();
        cashier.findViewById(R.id.check_stand_confirm).performClick();
        Intent qr = waitForStart(cashier);
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The amount typed in the field, 100, must reach the QR url.
        assertTrue(qr.getStringExtra("url").contains("amount=100"));
        QRCodeActivity code = Robolectric.buildActivity(QRCodeActivity.class, qr).setup().get();
        // A non-null drawable shows that the code was actually drawn into the image view.
        assertNotNull(((ImageView) code.findViewById(R.id.code_iv)).getDrawable());
    }
}
