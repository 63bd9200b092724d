/*
 * Covers the merchant onboarding screens: registering a merchant by phone and SMS code, submitting
 * the merchant's channel info and reading it back, and picking an ID start date. Each screen is
 * built straight from an intent that carries the merchant's uuid. Backend state is checked through
 * TerminalEndpoints after the looper has run.
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.elbeno.lelian.R;
import com.elbeno.lelian.netin.SupplementInfoActivity;
import com.elbeno.lelian.netin.TelRegisterActivity;
import com.elbeno.lelian.server.TerminalEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A merchant is registered by phone and SMS code, and its info for a terminal's channel is filled in
 * and read back. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOnboardingTest extends TerminalTestBase {

    @Test
    public void registersAMerchantByPhone() throws Exception {
        TelRegisterActivity activity = Robolectric.buildActivity(TelRegisterActivity.class).setup().get();
        EditText tel = activity.findViewById(R.id.tel_no_et);
        // Seven digits are too short for a phone number, so confirm must only show the toast.
        tel.setText("1390000");
        activity.findViewById(R.id.confirm).performClick();
        waitForToast("请输入正确的手机号");

        String phone = phone();
        tel.setText(phone);
        activity.findViewById(R.id.sms_btn).performClick();
        // Waits for the screen to hold a code token; the code typed next comes from the backend
        // store for this phone.
        waitFor(() -> activity.getSmsCodeToken() != null);
        ((EditText) activity.findViewById(R.id.sms_et)).setText(backend.store.smsCode(phone));
        activity.findViewById(R.id.confirm).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The user starts with no merchants, so the registered one is the first.
        JSONObject merchant = TerminalEndpoints.merchants(user).getJSONObject(0);
        assertEquals(phone, merchant.getString("telNo"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(merchant.getString("merchantUuid"), next.getStringExtra("merchantUuid"));
    }

    @Test
    public void fillsInTheMerchantInfoForTheChannel() throws Exception {
        JSONObject merchant = TerminalEndpoints.addMerchant(user, phone(), "王五", true)
                .put("bankNumber", "6217000000001234").put("bankTelNo", "13900001111");
        TerminalEndpoints.give(user, "SN3001", "智能POS").put("status", "2").put("merchantUuid", merchant.getString("merchantUuid"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementInfoActivity.class)
                .putExtra("channel", "pos").putExtra("merchantUuid", merchant.getString("merchantUuid")).putExtra("sn", "SN3001");
        SupplementInfoActivity activity = Robolectric.buildActivity(SupplementInfoActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "王五") != null);

        // Submitting before an area is picked must be refused with the toast asking for one.
        activity.findViewById(R.id.activity_add_deposite_card_btn_confirm).performClick();
        waitForToast("请选择所属地区");
        activity.findViewById(R.id.affiliation_area).performClick();
        // Confirms the area dialog with whatever it selects first; that area is the one read back
        // at the end.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_fragment_bank_select_confirm).performClick();
        ((EditText) activity.findViewById(R.id.detailed_address_et)).setText("人民路1号");
        activity.findViewById(R.id.activity_add_deposite_card_btn_confirm).performClick();

        waitFor(activity::isFinishing);
        // showedToast checks every toast shown, so it still passes if a later toast replaced this
        // one.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("提交成功，等待审核"));
        // The screen finishes with RESULT_OK for its caller, and the backend merchant now has a
        // pos channel entry.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(merchant.getJSONObject("channels").has("pos"));

        // Reopened with the same intent, the screen must show the area confirmed earlier.
        SupplementInfoActivity again = Robolectric.buildActivity(SupplementInfoActivity.class, intent).setup().get();
        waitFor(() -> text(again, "北京市 北京市 东城区") != null);
    }

    @Test
    public void keepsAPickedIdDateThatReads2100Inside() throws Exception {
        JSONObject merchant = TerminalEndpoints.addMerchant(user, phone(), "王五", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementInfoActivity.class)
                .putExtra("channel", "pos").putExtra("merchantUuid", merchant.getString("merchantUuid"));
        SupplementInfoActivity activity = Robolectric.buildActivity(SupplementInfoActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "王五") != null);
        activity.findViewById(R.id.expired_data_start_et).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(2022 - 1970);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(9);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(2);
        // Wheel indexes count from zero, so year 52 is 1970 + 52 = 2022, month 9 is October and
        // day 2 is the 3rd, giving 20221003. The middle of that string reads 2100, and the field
        // must still keep the date as picked.
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("20221003", ((TextView) activity.findViewById(R.id.expired_data_start_et)).getText().toString());
    }
}
