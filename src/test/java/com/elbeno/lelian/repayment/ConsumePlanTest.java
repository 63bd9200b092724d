/*
 * Walks a consumption plan, with repayType "3", through three screens. On ConsumeRepaymentActivity
 * a city, a pattern, an amount and days are chosen. ConsumePlanPreviewActivity follows, then
 * CommitRepaymentPlanPswActivity, where an SMS code read from the backend store confirms the plan.
 * Each screen is built from the intent the previous one started. At the end, the store must hold
 * an executing bill with the chosen type and amount.
 */
package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.consume.ConsumeRepaymentActivity;
import com.elbeno.lelian.consume.preview.ConsumePlanPreviewActivity;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.RepaymentEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A consumption plan in a city, paid into the settlement card, previewed and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ConsumePlanTest extends RepaymentTestBase {

    /** Opens a picker with its button and confirms the first entry. */
    static void pickFirst(ConsumeRepaymentActivity activity, int button) {
        // The picker is a plain Dialog, so ShadowDialog's latest dialog is the one just opened.
        // Confirming without changing the selection takes its first entry.
        activity.findViewById(button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.dialog_fragment_bank_select_confirm).performClick();
    }

    @Test
    public void makesAndConfirmsAConsumptionPlan() throws Exception {
        // A debit card ending in 1111 is added so that the settlement card line can show it.
        CardEndpoints.addDebitCard(user, "6217000000001111", "102", "13900001111");
        Intent intent = cardIntent(ConsumeRepaymentActivity.class).putExtra("repayType", "3");
        ConsumeRepaymentActivity plan = Robolectric.buildActivity(ConsumeRepaymentActivity.class, intent).setup().get();
        TextView city = plan.findViewById(R.id.activity_repayment_city_sub_title);
        // Before any picker is used, the city subtitle must still show its placeholder and the
        // debit card must have loaded.
        waitFor(() -> "选择消费城市".contentEquals(city.getText()) && text(plan, "中国工商银行(1111)") != null);
        pickFirst(plan, R.id.activity_repayment_city_picker);
        // The first city entry is written as two names joined by a bar.
        assertEquals("北京|北京市", city.getText().toString());
        pickFirst(plan, R.id.activity_repayment_pattern_picker);
        ((EditText) plan.findViewById(R.id.activity_repayment_amount)).setText("600");
        RepaymentPlanTest.pickDays(plan, day(1) + "," + day(2));
        TextView days = plan.findViewById(R.id.activity_repayment_days);
        // The days field fills only after the picked days are applied, so the confirm click waits
        // for it.
        waitFor(() -> days.getText().length() > 0);
        plan.findViewById(R.id.activity_repayment_confirm).performClick();
        Intent toPreview = nextStarted(plan);
        assertEquals(ConsumePlanPreviewActivity.class.getName(), toPreview.getComponent().getClassName());
        // The chosen city travels to the preview as the areaCodeId extra.
        assertEquals("110100", toPreview.getStringExtra("areaCodeId"));

        ConsumePlanPreviewActivity preview = Robolectric.buildActivity(ConsumePlanPreviewActivity.class, toPreview).setup().get();
        preview.findViewById(R.id.activity_repayment_confirm).performClick();
        Intent toCommit = nextStarted(preview);
        assertEquals(CommitRepaymentPlanPswActivity.class.getName(), toCommit.getComponent().getClassName());

        CommitRepaymentPlanPswActivity commit = Robolectric.buildActivity(CommitRepaymentPlanPswActivity.class, toCommit).setup().get();
        waitFor(() -> text(commit, "确认消费计划") != null);
        commit.findViewById(R.id.activity_register_yanzhengma_btn).performClick();
        waitFor(() -> "验证码已发送".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) commit.findViewById(R.id.activity_register_yanzhengma_et)).setText(backend.store.smsCode(CARD_TEL));
        commit.findViewById(R.id.activity_payforrepay_confirm).performClick();
        // Waiting for the next start shows the commit went through before the store is checked.
        nextStarted(commit);

        // The bill id comes from the intent that opened the commit screen.
        String billId = toCommit.getStringExtra("repayBillId");
        assertEquals("执行中", RepaymentEndpoints.status(user, billId));
        JSONObject bill = user.data.getJSONArray("repayBills").getJSONObject(0);
        assertEquals("3", bill.getString("repayType"));
        // The 600 typed into the amount field is stored with two decimals, as 600.00.
        assertEquals("600.00", bill.getString("repayAmount"));
    }
}
