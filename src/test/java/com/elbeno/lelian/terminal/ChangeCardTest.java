/*
 * Seeds a merchant whose pos channel already holds a settlement card along with bank, branch and
 * area codes. It submits a new card number on the change screen, then reopens that screen and the
 * records screen. The reopened screen must show names for those codes rather than the codes
 * themselves, and the record must show the new card as under review.
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.netin.changecard.ChangeCardActivity;
import com.elbeno.lelian.netin.changecard.ChangeRecordActivity;
import com.elbeno.lelian.server.TerminalEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bound merchant's settlement card is changed, and the change shows in its records. Reopened, the screen
 * names the bank, branch and area of the codes the record holds, and the record names the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCardTest extends TerminalTestBase {

    @Test
    public void changesTheSettlementCard() throws Exception {
        JSONObject merchant = TerminalEndpoints.addMerchant(user, phone(), "王五", true);
        // The channel record holds the codes that the reopened screen turns into the bank, branch
        // and area names asserted below.
        merchant.getJSONObject("channels").put("pos", new JSONObject().put("name", "王五").put("bankNumber", "6217000000001234")
                .put("bankTelNo", "13900001111").put("bankCategoryCode", "105").put("unionNumber", "105110100001")
                .put("bankProvince", "110000").put("bankCity", "110100"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeCardActivity.class)
                .putExtra("name", "王五").putExtra("channel", "pos").putExtra("merchantUuid", merchant.getString("merchantUuid"));
        ChangeCardActivity activity = Robolectric.buildActivity(ChangeCardActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "王五") != null);

        ((EditText) activity.findViewById(R.id.activity_add_deposite_card_kahao_et)).setText("6222000000005678");
        activity.findViewById(R.id.activity_add_deposite_card_btn_confirm).performClick();
        waitForToast("提交成功，等待审核");
        // Waits for the screen to finish after its success toast, then builds a fresh one from the
        // same intent so it loads the same merchant and channel.
        waitFor(activity::isFinishing);
        ChangeCardActivity reopened = Robolectric.buildActivity(ChangeCardActivity.class, intent).setup().get();
        waitFor(() -> text(reopened, "北京|北京市") != null);
        assertEquals("中国建设银行", ((TextView) reopened.findViewById(R.id.activity_add_deposite_card_yinhang_tv)).getText().toString());
        // The branch name, shown in the union-number field.
        assertEquals("中国建设银行营业部", ((TextView) reopened.findViewById(R.id.activity_add_deposite_card_union_tv)).getText().toString());

        intent = new Intent(RuntimeEnvironment.getApplication(), ChangeRecordActivity.class)
                .putExtra("channel", "pos").putExtra("merchantUuid", merchant.getString("merchantUuid"));
        ChangeRecordActivity records = Robolectric.buildActivity(ChangeRecordActivity.class, intent).setup().get();
        // Both texts must show together: the new card number and the under-review state.
        waitFor(() -> text(records, "6222000000005678") != null && text(records, "审核中") != null);
        assertNotNull(text(records, "中国建设银行"));
    }
}
