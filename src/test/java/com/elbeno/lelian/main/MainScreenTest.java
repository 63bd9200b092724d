/*
 * Builds MainActivity and taps its five bottom tabs in a fixed order. After each tap it checks
 * that only that tab's page is shown and the other four are hidden. It then sends the back key and
 * expects the activity to leave the foreground without being destroyed.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elbeno.lelian.main.mine.MineFragmentV3;
import com.elbeno.lelian.main.shouye.ShouyeFragmentV3;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The five tabs switch, each shows its page; back leaves the screen (to the background). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainTestBase {

    @Test
    public void tabsSwitchAndBackLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(activity, "首页") != null);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // titles[t] is the tab tapped and index[t] the fragment position that must then be
        // visible. For example, tapping "数据" must show page 1 and hide pages 0, 2, 3 and 4. The
        // home tab comes last, so page 0 is checked after it was hidden.
        String[] titles = {"数据", "分享", "学堂", "我的", "首页"};
        int[] index = {1, 2, 3, 4, 0};
        for (int t = 0; t < titles.length; t++) {
            click(text(activity, titles[t]));
            // Idling the main looper runs the hide and show transactions before they are checked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < 5; i++) {
                Fragment f = activity.getSupportFragmentManager().getFragments().get(i);
                assertEquals(titles[t] + " tab, page " + i, i == index[t], !f.isHidden());
            }
        }
        assertTrue(fragments.get(0) instanceof ShouyeFragmentV3);
        assertTrue(fragments.get(4) instanceof MineFragmentV3);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Either moving the task to the back or finishing counts as leaving; being destroyed does
        // not.
        assertTrue(shadowOf(activity).isTaskMovedToBack() || activity.isFinishing());
        assertFalse(activity.isDestroyed());
    }
}
