/*
 * Drives the repayment-plan screens under Robolectric against the in-process backend. It goes from
 * amount and days through the preview and the SMS-confirmed commit to the completion screen, then
 * checks the bill the backend stores. Each screen is built from the intent the previous one
 * started, taken with nextStarted, so the flow advances only when a click really launches the next
 * activity. The second test checks the plan screen's input checks in order: missing days, then
 * missing amount, then too many payments for the chosen days.
 */
package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.dialog.CalendarDialogFragment;
import com.elbeno.lelian.server.RepaymentEndpoints;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A repayment plan from amount and days, previewed, confirmed with the card's SMS code and a coupon; goods shown at the end. */
@RunWith(RobolectricTestRunner.class)
public class RepaymentPlanTest extends RepaymentTestBase {

    /** Picks the days on the plan screen's calendar dialog and confirms it. */
    static void pickDays(androidx.appcompat.app.AppCompatActivity activity, String days) {
        // The "25" and "5" match the repayDate and billDate that cardIntent hands the plan screen;
        // days is a comma-separated list of yyyyMMdd strings built by day().
        DialogFragment calendar = CalendarDialogFragment.newInstance("选择还款日期", "25", "5", days);
        calendar.show(activity.getSupportFragmentManager(), "calendar");
        // The dialog exists only after the fragment manager has carried out the show, so the
        // looper must turn before the confirm button can be looked up.
        waitFor(() -> calendar.getDialog() != null && calendar.getDialog().isShowing());
        calendar.getDialog().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void makesAndConfirmsAPlan() throws Exception {
        RepaymentActivity plan = Robolectric.buildActivity(RepaymentActivity.class, cardIntent(RepaymentActivity.class)).setup().get();
        ((EditText) plan.findViewById(R.id.activity_repayment_amount)).setText("1000");
        pickDays(plan, day(1) + "," + day(2));
        // Waits for the screen to fill in 3 payments for the two picked days; the stored plan
        // checked at the end must hold that many entries.
        waitFor(() -> "3".contentEquals(((EditText) plan.findViewById(R.id.activity_repayment_times)).getText()));
        plan.findViewById(R.id.activity_repayment_confirm).performClick();
        Intent toPreview = nextStarted(plan);
        assertEquals(RepaymentPlanPreviewActivity.class.getName(), toPreview.getComponent().getClassName());

        RepaymentPlanPreviewActivity preview = Robolectric.buildActivity(RepaymentPlanPreviewActivity.class, toPreview).setup().get();
        // The preview shows the amount only after the looper has run, and the wait also proves the
        // 1000 typed on the plan screen reached it.
        waitFor(() -> text(preview, "1000") != null);
        preview.findViewById(R.id.activity_repayment_confirm).performClick();
        Intent toCommit = nextStarted(preview);
        assertEquals(CommitRepaymentPlanPswActivity.class.getName(), toCommit.getComponent().getClassName());
        // The extra is a string, not a boolean, so it is compared with "true".
        assertEquals("true", toCommit.getStringExtra("isNeedBindCard"));

        CommitRepaymentPlanPswActivity commit = Robolectric.buildActivity(CommitRepaymentPlanPswActivity.class, toCommit).setup().get();
        // A 5.00 coupon shown as a deduction; the stored bill's couponAmount is checked against it
        // below.
        waitFor(() -> text(commit, "-¥5.00") != null);
        commit.findViewById(R.id.activity_register_yanzhengma_btn).performClick();
        waitFor(() -> "验证码已发送".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) commit.findViewById(R.id.activity_register_yanzhengma_et)).setText(backend.store.smsCode(CARD_TEL));
        commit.findViewById(R.id.activity_payforrepay_confirm).performClick();
        Intent toComplete = nextStarted(commit);
        assertEquals(RepaymentCompleteActivity.class.getName(), toComplete.getComponent().getClassName());
        RepaymentCompleteActivity complete = Robolectric.buildActivity(RepaymentCompleteActivity.class, toComplete).setup().get();
        waitFor(() -> text(complete, "家用收纳箱") != null);

        // The bill id comes from the intent the preview sent to the commit screen, because the
        // backend status is looked up by it.
        String billId = toCommit.getStringExtra("repayBillId");
        assertEquals("执行中", RepaymentEndpoints.status(user, billId));
        JSONArray bills = user.data.getJSONArray("repayBills");
        JSONObject bill = bills.getJSONObject(0);
        assertEquals("1000.00", bill.getString("repayAmount"));
        assertEquals("5.00", bill.getString("couponAmount"));
        // Three plan entries, matching the times field that was filled in for two days.
        assertEquals(3, bill.getJSONArray("plan").length());
    }

    @Test
    public void aPlanNeedsDaysAndAnAmount() {
        RepaymentActivity plan = Robolectric.buildActivity(RepaymentActivity.class, cardIntent(RepaymentActivity.class)).setup().get();
        ((EditText) plan.findViewById(R.id.activity_repayment_amount)).setText("1000");
        plan.findViewById(R.id.activity_repayment_confirm).performClick();
        waitFor(() -> "请选择还款日期".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) plan.findViewById(R.id.activity_repayment_amount)).setText("");
        pickDays(plan, day(1));
        waitFor(() -> "1".contentEquals(((EditText) plan.findViewById(R.id.activity_repayment_times)).getText()));
        plan.findViewById(R.id.activity_repayment_confirm).performClick();
        waitFor(() -> "请输入总金额".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) plan.findViewById(R.id.activity_repayment_amount)).setText("1000");
        ((EditText) plan.findViewById(R.id.activity_repayment_times)).setText("3");
        plan.findViewById(R.id.activity_repayment_confirm).performClick();
        // One picked day with 3 typed payments must be refused with the toast giving the limit of
        // 2 for that day.
        waitFor(() -> "所选1天最多2笔".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(backend.last("getRepayPlan"));
    }
}
