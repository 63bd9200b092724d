/*
 * Drives the two-page credit card form through its views against the test backend, with a
 * logged-in user from CardTestBase. firstPage waits for the bank hint, picks the fifth bank in the
 * wheel dialog, and fills number, expiry and CVN. It then builds page two from the intent page one
 * started and fills bill date, repay date and phone. The tests finish the form in three ways: with
 * limit and the SMS code read from the backend store, checking the stored card; without limit or
 * code, checking the messages; and partly, checking when confirm becomes enabled.
 */
package com.elbeno.lelian.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.lib.WheelView;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddCreditCardActivity;
import com.elbeno.lelian.activity.AddCreditCardPart2Activity;
import com.elbeno.lelian.server.CardEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A credit card is added with its number, expiry, CVN, bank, phone and the SMS code sent to that phone. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditCardTest extends CardTestBase {

    /** Fills in the first page and returns the second, started from it. */
    private AddCreditCardPart2Activity firstPage(AddCreditCardActivity activity) {
        // waitFor runs the looper until the bank row shows its hint, so the picker is only opened
        // after that.
        waitFor(() -> text(activity, "请选择发卡行") != null);
        activity.findViewById(R.id.activity_add_credit_card_select_bank).performClick();
        // The picker is a dialog. Index 4 on its first wheel must be 招商银行, as the check after
        // confirm shows.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(4);
        picker.findViewById(R.id.dialog_fragment_bank_select_confirm).performClick();
        assertNotNull(text(activity, "招商银行"));
        ((EditText) activity.findViewById(R.id.activity_add_credit_card_kahao_et)).setText("6225880000006666");
        ((EditText) activity.findViewById(R.id.activity_add_credit_card_youxiaoqi_et)).setText("0828");
        ((EditText) activity.findViewById(R.id.activity_add_credit_card_cvv_et)).setText("123");
        activity.findViewById(R.id.activity_add_credit_card_btn_confirm).performClick();
        // Page one starts page two instead of showing it, so the test builds page two itself from
        // that intent. The intent carries the card number as cardNum.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("6225880000006666", next.getStringExtra("cardNum"));
        AddCreditCardPart2Activity part2 = Robolectric.buildActivity(AddCreditCardPart2Activity.class, next).setup().get();
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_bill_date_et)).setText("05");
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_repay_date_et)).setText("23");
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_shoujihao_et)).setText("13900006666");
        return part2;
    }

    @Test
    public void addsACreditCardWithTheSmsCode() {
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        activity.findViewById(R.id.activity_add_credit_card_hint).performClick();
        // The hint opens a dialog fragment tagged CVNHint. MyCardsTest.dialog waits for it and
        // returns its window's views to search.
        assertNotNull(text(MyCardsTest.dialog(activity, "CVNHint"), "CVN2：卡片背面签名栏后的末三位数字"));
        AddCreditCardPart2Activity part2 = firstPage(activity);
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_limit_et)).setText("20000");
        part2.findViewById(R.id.activity_add_credit_card_yanzhengma_btn).performClick();
        // The success toast is awaited before the code is read from the store, because the code is
        // only known once the request has reached the backend.
        waitFor(() -> "获取成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_yanzhengma_et)).setText(backend.store.smsCode("13900006666"));
        part2.findViewById(R.id.activity_add_credit_card_part2_btn_confirm).performClick();
        // Confirming finishes page two and then page one, so the two are awaited in that order.
        waitFor(part2::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        waitFor(activity::isFinishing);
        // Checks the backend's copy of the card: the bank comes from the picker and the repay date
        // from page two.
        JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(user), "6225880000006666");
        assertEquals("招商银行", card.optString("bank"));
        assertEquals("23", card.optString("repayDate"));
    }

    @Test
    public void noLimitOrNoSmsCodeShowsTheMessage() {
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        AddCreditCardPart2Activity part2 = firstPage(activity);
        part2.findViewById(R.id.activity_add_credit_card_yanzhengma_btn).performClick();
        // With the limit empty, the code request stops right away with this toast, before any call
        // to the backend.
        assertEquals("请输入卡片额度", ShadowToast.getTextOfLatestToast());
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_limit_et)).setText("20000");
        part2.findViewById(R.id.activity_add_credit_card_part2_btn_confirm).performClick();
        // With a limit but no code, confirm refuses with this message. The page stays open and the
        // backend gets no card.
        waitFor(() -> "请输入验证码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(part2.isFinishing());
        assertNull(CardEndpoints.find(CardEndpoints.creditCards(user), "6225880000006666"));
    }

    @Test
    public void confirmWaitsForTheWholeForm() {
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        AddCreditCardPart2Activity part2 = firstPage(activity);
        View confirm = part2.findViewById(R.id.activity_add_credit_card_part2_btn_confirm);
        // Still disabled after firstPage, although bill date, repay date and phone are filled,
        // because limit and code are missing.
        assertFalse(confirm.isEnabled());
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_bill_date_et)).setText("5");
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_limit_et)).setText("20000");
        part2.findViewById(R.id.activity_add_credit_card_yanzhengma_btn).performClick();
        ((EditText) part2.findViewById(R.id.activity_add_credit_card_yanzhengma_et)).setText("123456");
        // Enabled once limit and code are typed. The one-digit bill date 5 is accepted too.
        assertTrue(confirm.isEnabled());
    }
}
