/*
 * Binds a terminal given to the user to a merchant in two ways and checks that the backend
 * terminal's status turns "2". Typing the SN starts the merchant-info screen with the SN and
 * channel. Picking a merchant from the list goes through a check screen whose confirm does the
 * binding.
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.netin.SupplementInfoActivity;
import com.elbeno.lelian.netin.TypeInSNActivity;
import com.elbeno.lelian.server.TerminalEndpoints;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A terminal is bound to a merchant by its SN, typed or picked from the list. */
@RunWith(RobolectricTestRunner.class)
public class BindTerminalTest extends TerminalTestBase {

    @Test
    public void bindsATypedSnAndAsksForTheMerchantInfo() throws Exception {
        JSONObject merchant = TerminalEndpoints.addMerchant(user, phone(), "王五", true);
        TerminalEndpoints.give(user, "SN2001", "智能POS");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeInSNActivity.class)
                .putExtra("merchantUuid", merchant.getString("merchantUuid"));
        TypeInSNActivity activity = Robolectric.buildActivity(TypeInSNActivity.class, intent).setup().get();

        // With the SN field still empty, confirm must only show the toast asking for the SN.
        activity.findViewById(R.id.confirm).performClick();
        waitForToast("请输入终端SN号");

        ((EditText) activity.findViewById(R.id.activity_others_message_content)).setText("SN2001");
        activity.findViewById(R.id.confirm).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplementInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN2001", next.getStringExtra("sn"));
        assertEquals("pos", next.getStringExtra("channel"));
        // The bind reaches the backend: its terminal record now holds status "2".
        assertEquals("2", TerminalEndpoints.terminal(user, "SN2001").getString("status"));
    }

    @Test
    public void bindsToAMerchantPickedFromTheList() throws Exception {
        TerminalEndpoints.addMerchant(user, phone(), "王五", true);
        TerminalEndpoints.give(user, "SN2002", "智能POS");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMerchAlreadyHaveActivity.class)
                .putExtra("sn", "SN2002").putExtra("type", "智能POS");
        BindMerchAlreadyHaveActivity list = Robolectric.buildActivity(BindMerchAlreadyHaveActivity.class, intent).setup().get();
        waitFor(() -> text(list, "王五") != null);
        // row climbs from the merchant's name to its whole list row, so the click selects that
        // row.
        row(list.getWindow().getDecorView(), "王五").performClick();
        list.findViewById(R.id.confirm).performClick();

        // next builds whatever screen the list started; the declared type makes the cast, which
        // fails if a different screen was started.
        CheckBindingTerminalActivity check = next(list);
        assertNotNull(text(check, "SN2002"));
        check.findViewById(R.id.confirm).performClick();
        waitForToast("设备绑定成功");
        assertEquals("2", TerminalEndpoints.terminal(user, "SN2002").getString("status"));
    }
}
