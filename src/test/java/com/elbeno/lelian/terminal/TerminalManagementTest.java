/*
 * Lists two terminals, one unbound and one bound but refused, then unbinds the refused one from
 * the terminal list and checks the operation records. The unbind goes through the app's confirm
 * dialog, and the backend terminal's status must turn "1".
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertEquals;

import com.elbeno.lelian.R;
import com.elbeno.lelian.netin.terminal.TerminalListActivity;
import com.elbeno.lelian.server.TerminalEndpoints;
import com.elbeno.lelian.terminal.operatedrecord.TerminalOperatedRecordActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user lists the terminals, unbinds a refused one and sees it in the operation records. */
@RunWith(RobolectricTestRunner.class)
public class TerminalManagementTest extends TerminalTestBase {

    @Test
    public void listsUnbindsAndShowsTheRecord() throws Exception {
        TerminalEndpoints.give(user, "SN0001", "智能POS");
        JSONObject merchant = TerminalEndpoints.addMerchant(user, phone(), "王五", true);
        // Status "3" and bound to a merchant; the management screen shows it as refused.
        TerminalEndpoints.give(user, "SN0002", "智能POS").put("status", "3").put("merchantUuid", merchant.getString("merchantUuid"));

        TerminalManagementActivity manage = Robolectric.buildActivity(TerminalManagementActivity.class).setup().get();
        waitFor(() -> text(manage, "共有2台终端") != null && text(manage, "SN0001") != null && text(manage, "审核拒绝") != null);

        TerminalListActivity list = Robolectric.buildActivity(TerminalListActivity.class).setup().get();
        waitFor(() -> text(list, "SN0002") != null);
        // row finds SN0002's list row, so the unbind button tapped is that terminal's own.
        row(list.getWindow().getDecorView(), "SN0002").findViewById(R.id.unbind_terminal).performClick();
        confirm(list);
        waitForToast("解绑成功");
        assertEquals("1", TerminalEndpoints.terminal(user, "SN0002").getString("status"));

        TerminalOperatedRecordActivity records = Robolectric.buildActivity(TerminalOperatedRecordActivity.class).setup().get();
        // The record names the action, the terminal and its merchant.
        waitFor(() -> text(records, "解绑终端 SN0002（商户 王五）") != null);
    }
}
