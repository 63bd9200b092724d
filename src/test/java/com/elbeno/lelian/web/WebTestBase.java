package com.elbeno.lelian.web;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user on this device with file and camera permission, and the looper and view helpers of the web tests. */
abstract class WebTestBase extends ScreenTest {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("139" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "王五";
        user.complete = true;
        user.level = 2;
        Application app = RuntimeEnvironment.getApplication();
        logInThroughLoginScreen(user);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The shown TextView under root whose text contains this, or null. */
    public static TextView text(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the first clickable view at or above the shown text. */
    static void click(View root, String label) {
        View v = text(root, label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The last address (or javascript: call) the web view was given. */
    static String lastUrl(WebView web) {
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }
}
