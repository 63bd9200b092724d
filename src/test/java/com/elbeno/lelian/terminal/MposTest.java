/*
 * Opens the collection screen with a debit card on file, checks the amount minimum, and counts the
 * MPOS devices on the equipment list.
 */
package com.elbeno.lelian.terminal;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.mpos.EquipListActivity;
import com.elbeno.lelian.mpos.MPOSActivity;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.TerminalEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Collection (MPOS) opens on the user's settlement card and keeps its 10-yuan minimum; the MPOS devices are counted. */
@RunWith(RobolectricTestRunner.class)
public class MposTest extends TerminalTestBase {

    @Test
    public void opensOnTheSettlementCard() throws Exception {
        // The debit card the collection screen must show by bank name and last four digits.
        CardEndpoints.addDebitCard(user, "6217000000007777", "105", "13900007777");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MPOSActivity.class).putExtra("mposStatus", false);
        MPOSActivity activity = Robolectric.buildActivity(MPOSActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "中国建设银行(7777)") != null);

        ((EditText) activity.findViewById(R.id.activity_essay_et)).setText("5");
        // An amount of 5 is below the 10-yuan minimum and must be refused with a toast.
        activity.findViewById(R.id.activity_essay_next).performClick();
        waitForToast("金额必须大于等于10元");

        TerminalEndpoints.give(user, "MP0001", "MPOS");
        Robolectric.buildActivity(EquipListActivity.class).setup();
        // The equipment list reports the MPOS device count, here one, as a toast.
        waitForToast("1");
    }
}
