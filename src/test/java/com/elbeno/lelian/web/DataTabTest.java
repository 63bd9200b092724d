/*
 * Opens the main screen and switches to the data tab, whose web fragment must load its page. The
 * test then calls the fragment's bridgejs interface directly with a menu JSON, as the page's
 * script would, and waits for the fragment's menu map to fill. Clicking "more" then shows the
 * dialog fragment tagged "more" with the share entries.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.web.webfragment.BridgeJS;
import com.elbeno.lelian.web.webfragment.WebFragmentV4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data tab loads its page; the page's showMenu call fills the "more" menu, which lists its WeChat shares. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest extends WebTestBase {

    @Test
    public void dataPageAndItsMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> text(decor, "数据") != null);
        click(decor, "数据");
        // The data tab's fragment is taken as the second one held by the fragment manager.
        WebFragmentV4 data = (WebFragmentV4) activity.getSupportFragmentManager().getFragments().get(1);
        // The page counts as loaded once the web view's last loaded url is the data page with
        // useWebRefresh=1.
        waitFor(() -> "https://data-portal.example/mobile/data.html?useWebRefresh=1".equals(lastUrl(data.getWebView())));

        BridgeJS bridge = (BridgeJS) shadowOf(data.getWebView()).getJavascriptInterface("bridgejs");
        // The JSON asks for a bottom popup with a single shareWechat entry carrying a title,
        // description, link and logo.
        bridge.showMenu("{\"popupType\":\"bottom\",\"menuList\":[{\"menuName\":\"shareWechat\",\"menuValue\":{\"title\":\"数据\","
                + "\"desc\":\"本月交易数据\",\"linkUrl\":\"https://data-portal.example/mobile/data.html\",\"logoUrl\":\"https://img.example/share/1.png\"}}]}");
        // The menu map is filled asynchronously after the bridge call, so the test waits before
        // clicking "more".
        waitFor(() -> !data.getShowMenuMap().isEmpty());
        data.requireView().findViewById(R.id.web_more).performClick();
        waitFor(() -> data.getChildFragmentManager().findFragmentByTag("more") != null);
        View menu = ((DialogFragment) data.getChildFragmentManager().findFragmentByTag("more")).requireView();
        // The shareWechat entry shows up as two share targets, "朋友圈" and "微信", and the menu must
        // be visible.
        waitFor(() -> text(menu, "朋友圈") != null);
        assertNotNull(text(menu, "微信"));
        assertTrue(menu.isShown());
    }
}
