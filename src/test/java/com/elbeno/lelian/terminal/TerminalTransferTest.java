/*
 * Drives a terminal transfer through its screens in the order the app opens them. The path runs
 * from the management screen to the terminal picker, the recipient picker and the confirmation
 * screen, and each screen is taken from the intent the previous one started, through next(). Both
 * tests write to the shared backend store directly and make the new partner the user's inviter,
 * which is what puts the partner among the recipients. The first test follows the terminal from
 * the user's list to the partner's and into the transfer records. The second checks that a picked
 * recipient survives a load of more recipients.
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.server.Store;
import com.elbeno.lelian.server.TerminalEndpoints;
import com.elbeno.lelian.terminal.operatedrecord.TerminalTransferRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An unbound terminal is transferred to the partner who invited the user, and the record shows. */
@RunWith(RobolectricTestRunner.class)
public class TerminalTransferTest extends TerminalTestBase {

    @Test
    public void transfersATerminalToAPartner() throws Exception {
        Store.User partner = backend.store.addUser(phone(), "a12345");
        partner.realName = "李四";
        user.inviter = partner.telNo;
        // Gives the user exactly one terminal, so the picker has a single row to find by its
        // serial number.
        TerminalEndpoints.give(user, "SN1001", "智能POS");

        TerminalManagementActivity manage = Robolectric.buildActivity(TerminalManagementActivity.class).setup().get();
        manage.findViewById(R.id.confirm).performClick();
        TerminalTransferActivity transfer = next(manage);
        waitFor(() -> text(transfer, "SN1001") != null);
        // This click comes before any row is selected, so it must only raise the toast and stay on
        // the screen. The same click repeated after the row is picked is what opens the recipient
        // screen.
        transfer.findViewById(R.id.single).performClick();
        waitForToast("请选择终端");
        row(transfer.getWindow().getDecorView(), "SN1001").performClick();
        transfer.findViewById(R.id.single).performClick();

        TerminalTransferToWhomActivity whom = next(transfer);
        waitFor(() -> text(whom, "李四") != null);
        row(whom.getWindow().getDecorView(), "李四").performClick();
        whom.findViewById(R.id.confirm).performClick();
        // The confirm click starts the next screen asynchronously, so the test waits for a started
        // intent before next() reads it.
        waitFor(() -> shadowOf(whom).peekNextStartedActivity() != null);

        TransferConfirmActivity check = next(whom);
        assertNotNull(text(check, "划拨接收: 李四"));
        assertNotNull(text(check, "共划拨1台"));
        check.findViewById(R.id.confirm).performClick();
        confirm(check);
        waitFor(check::isFinishing);
        // Both sides are checked: the terminal must be gone from the user's terminals and present
        // among the partner's.
        assertNull(TerminalEndpoints.terminal(user, "SN1001"));
        assertNotNull(TerminalEndpoints.terminal(partner, "SN1001"));

        TerminalTransferRecordActivity records = Robolectric.buildActivity(TerminalTransferRecordActivity.class).setup().get();
        waitFor(() -> text(records, "划拨给 李四 1台终端") != null);
    }

    @Test
    public void keepsTheChosenPartnerWhenMorePartnersLoad() throws Exception {
        Store.User partner = backend.store.addUser(phone(), "a12345");
        partner.realName = "李四";
        user.inviter = partner.telNo;
        // Ten users invited by this user, each holding a terminal, give the recipient screen more
        // candidates than its first load shows. Waiting for more than ten rows after autoLoadMore
        // therefore waits for the extra load to land.
        for (int i = 0; i < 10; i++) {
            Store.User invited = backend.store.addUser(phone(), "a12345");
            invited.inviter = user.telNo;
            TerminalEndpoints.give(invited, "SN20" + i, "智能POS");
        }
        // The posId from the backend's reply is what the recipient screen takes in its
        // "terminalIdList" extra. That lets the test open the screen directly instead of going
        // through the picker.
        String posId = TerminalEndpoints.give(user, "SN1001", "智能POS").getString("posId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TerminalTransferToWhomActivity.class)
                .putExtra("terminalIdList", new String[]{posId});
        TerminalTransferToWhomActivity whom = Robolectric.buildActivity(TerminalTransferToWhomActivity.class, intent).setup().get();
        waitFor(() -> text(whom, "李四") != null);
        // The partner is picked before the load-more, so the final check shows that the choice
        // outlived the adapter's refresh.
        row(whom.getWindow().getDecorView(), "李四").performClick();
        RecyclerView list = whom.findViewById(R.id.recycler_view);
        ((SmartRefreshLayout) whom.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        whom.findViewById(R.id.confirm).performClick();
        waitFor(() -> shadowOf(whom).peekNextStartedActivity() != null);
        // The confirmation screen still naming the picked partner is the proof that the selection
        // was kept.
        assertNotNull(text(next(whom), "划拨接收: 李四"));
    }
}
