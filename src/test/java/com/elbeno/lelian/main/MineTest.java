/*
 * Fills the logged-in user's data with three orders, opens the mine tab of MainActivity, and
 * checks the name, masked phone number and order counts it shows. It then taps two rows and checks
 * which screens they start.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.elbeno.lelian.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the profile and order counts from the stand-in; its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends MainTestBase {

    @Test
    public void profileCountsAndRows() throws Exception {
        // Two orders have status "1" and one has status "4". The tab must show 2 in
        // mine_daifukuan_num and 1 in mine_shouhou_num, and hide mine_daifahuo_num, which no order
        // fills.
        user.data.put("orders", new JSONArray().put(new JSONObject().put("status", "1"))
                .put(new JSONObject().put("status", "1")).put(new JSONObject().put("status", "4")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(activity, "我的") != null);
        // The counts load only after the tab is chosen, so the test waits for the name and the
        // count before asserting.
        click(text(activity, "我的"));
        View mine = activity.getSupportFragmentManager().getFragments().get(4).requireView();
        waitFor(() -> text(mine, "李四") != null);
        waitFor(() -> "2".contentEquals(((TextView) mine.findViewById(R.id.mine_daifukuan_num)).getText()));
        // The number has 11 digits ("137" plus eight more), so the mask keeps the first three and
        // the last four with four stars between.
        assertEquals(user.telNo.substring(0, 3) + "****" + user.telNo.substring(7),
                ((TextView) mine.findViewById(R.id.tel_no)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.mine_daifahuo_num).getVisibility());
        assertEquals("1", ((TextView) mine.findViewById(R.id.mine_shouhou_num)).getText().toString());

        mine.findViewById(R.id.fragment_mine_settings).performClick();
        assertEquals("com.elbeno.lelian.activity.PersonalCenterActivity", started(activity));
        mine.findViewById(R.id.bank).performClick();
        assertEquals("com.elbeno.lelian.card.CardManagementActivity", started(activity));
    }
}
