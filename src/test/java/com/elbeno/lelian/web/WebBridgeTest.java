/*
 * Loads member pages in WebActivity and WebFragmentActivity and calls the objects registered under
 * the name bridgejs directly, passing the same JSON strings a page would send. Each call is
 * checked by what reaches native code: a started intent (add card, telephone, new page, scanner),
 * or a later javascript load into the same web view that carries the answer (scan result, auth
 * params, UnionPay). The scan case also feeds a result back with receiveResult. lastUrl, from
 * WebTestBase, reads the web view shadow's last loaded URL, so both page loads and answers pushed
 * to the page are seen through it. The last test checks that the page loads again after
 * recreation.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elbeno.lelian.activity.AddCreditCardActivity;
import com.elbeno.lelian.web.webfragment.BridgeJS;
import com.elbeno.lelian.web.webfragment.WebFragmentV4;
import com.yzq.zxinglibrary.android.CaptureActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A web page opens and its `bridgejs` calls reach native code (a call, a scan, a new page, the auth params, UnionPay). */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest extends WebTestBase {

    @Test
    public void webActivityPageOpensAddCreditCard() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://member-center.example/mobile/service.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        // The WebView shadow returns the object that was registered with addJavascriptInterface
        // under that name, so the test can call the bridge just as page script would.
        WebActivity.JavascriptInterface bridge = (WebActivity.JavascriptInterface) shadowOf(activity.webView).getJavascriptInterface("bridgejs");

        bridge.addCreditCard("{\"methodName\":\"addCreditCard\"}");
        // peek leaves the intent in place, so the wait does not consume it before
        // getNextStartedActivity reads it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AddCreditCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageCallsReachNativeCode() throws Exception {
        String page = "https://member-center.example/mobile/service.html";
        // Fetches the page itself and checks that it really calls these bridge methods, so the
        // hand-made calls below match what the page does.
        String html = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute().body().string();
        assertTrue(html.contains("bridgejs.callTel") && html.contains("bridgejs.openIMConversation"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebFragmentActivity.class).putExtra("urls", new String[]{page});
        WebFragmentActivity activity = Robolectric.buildActivity(WebFragmentActivity.class, open).setup().get();
        // Fragments appear only after setup; the first one is taken to be the page's
        // WebFragmentV4.
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        WebFragmentV4 web = (WebFragmentV4) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits until the page address has been loaded into the fragment's web view, so that the
        // bridge is registered before it is looked up.
        waitFor(() -> page.equals(lastUrl(web.getWebView())));
        BridgeJS bridge = (BridgeJS) shadowOf(web.getWebView()).getJavascriptInterface("bridgejs");

        // The tel: URI is built from the telephone field, so 4000000000 gives tel:4000000000. No
        // wait is used here, so the intent must be started during the call itself.
        bridge.callTel("{\"methodName\":\"callTel\",\"telephone\":\"4000000000\"}");
        assertEquals("tel:4000000000", shadowOf(activity).getNextStartedActivity().getData().toString());

        // Asking for a "web" page must start WebActivity, with the given address passed as the
        // "url" extra.
        bridge.redirectToNewPage("{\"methodName\":\"redirectToNewPage\",\"pageName\":\"web\",\"url\":\"https://member-center.example/mobile/mine-income.html\"}");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://member-center.example/mobile/mine-income.html", next.getStringExtra("url"));

        bridge.scanCode("{\"methodName\":\"scanCode\",\"scanType\":\"3\"}");
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is started for a result, and the test plays that result back with
        // codedContent set. The page is then expected to receive a load that carries both the
        // scanned value and the scanCode method name.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "SN123"));
        waitFor(() -> lastUrl(web.getWebView()).contains("SN123"));
        assertTrue(lastUrl(web.getWebView()).contains("\"methodName\":\"scanCode\""));

        bridge.getAuthParams("{\"methodName\":\"getAuthParams\"}");
        // The answer comes back as a javascript load naming getAuthParams, and it must include the
        // logged-in user's phone number.
        waitFor(() -> lastUrl(web.getWebView()).contains("getAuthParams"));
        assertTrue(lastUrl(web.getWebView()).contains(user.telNo));

        bridge.unionPay("{\"methodName\":\"unionPay\",\"tn\":\"201900000001\"}");
        waitFor(() -> lastUrl(web.getWebView()).contains("unionPay"));
        // The UnionPay answer must carry respCode "02"; the assertion message names this case
        // unpaid.
        assertTrue("unpaid", lastUrl(web.getWebView()).contains("\"respCode\":\"02\""));
    }

    @Test
    public void pageShowsAgainWhenRecreated() {
        String page = "https://member-center.example/mobile/service.html";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebFragmentActivity.class).putExtra("urls", new String[]{page});
        ActivityController<WebFragmentActivity> controller = Robolectric.buildActivity(WebFragmentActivity.class, open).setup();
        // The recreated activity keeps its intent and therefore the urls extra, so the first
        // fragment of the new activity must load the same page again.
        controller.recreate();
        WebFragmentV4 web = (WebFragmentV4) controller.get().getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.equals(lastUrl(web.getWebView())));
    }
}
