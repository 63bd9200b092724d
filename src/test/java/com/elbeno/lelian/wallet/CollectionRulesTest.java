/*
 * Checks three refusals on the card-collection path: an amount of 0, confirming before any code
 * was requested, and confirming with a wrong code. Each refusal is checked by its toast and by no
 * next screen being started. The SMS test builds the confirmation screen directly from extras for
 * the amount, card, payWay, bank code and card phone.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ConfirmMessageActivity;
import com.elbeno.lelian.activity.EssayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of a card collection: an amount under 10 yuan, no SMS code asked for, a wrong SMS code. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRulesTest extends WalletTestBase {

    @Test
    public void zeroAmountIsRefused() {
        EssayActivity essay = Robolectric.buildActivity(EssayActivity.class).setup().get();
        ((EditText) essay.findViewById(R.id.activity_essay_et)).setText("0");
        // The button is enabled even for 0, so the refusal comes from the click's own check and
        // not from the button's state.
        waitFor(() -> essay.findViewById(R.id.activity_essay_next).isEnabled() && text(essay, "招商银行(4444)") != null);
        essay.findViewById(R.id.activity_essay_next).performClick();
        waitForToast("金额必须大于等于10元");
        assertNull(shadowOf(essay).getNextStartedActivity());
    }

    @Test
    public void smsCodeIsChecked() {
        Intent intent = new Intent().putExtra("amount", "100").putExtra("cardNum", CREDIT).putExtra("payWay", 1)
                .putExtra("bankCode", "CMB").putExtra("cardTelNo", CREDIT_TEL);
        ConfirmMessageActivity confirm = Robolectric.buildActivity(ConfirmMessageActivity.class, intent).setup().get();
        ((EditText) confirm.findViewById(R.id.activity_confirm_message_yanzhengma_et)).setText("123456");
        confirm.findViewById(R.id.activity_confirm_btn_confirm).performClick();
        // A code is typed, but it is refused before any comparison because none has been requested
        // yet.
        waitForToast("请先获取验证码");

        confirm.findViewById(R.id.activity_confirm_message_yanzhengma_btn).performClick();
        waitFor(() -> backend.store.smsCode(CREDIT_TEL) != null);
        // Picks a code that surely differs from the one sent: 000000, or 111111 if the sent code
        // happens to be 000000.
        String wrong = backend.store.smsCode(CREDIT_TEL).equals("000000") ? "111111" : "000000";
        ((EditText) confirm.findViewById(R.id.activity_confirm_message_yanzhengma_et)).setText(wrong);
        confirm.findViewById(R.id.activity_confirm_btn_confirm).performClick();
        waitForToast("验证码错误");
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }
}
