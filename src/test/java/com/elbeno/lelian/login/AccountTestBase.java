package com.elbeno.lelian.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The backend stand-in, a fresh phone number per test, and the looper, typing and toast helpers the account tests share. */
public abstract class AccountTestBase extends ScreenTest {
    protected Backend backend;
    protected String tel;

    @Before
    public void startBackend() {
        backend = Backend.start();
        tel = "137" + (10000000 + (int) (Math.random() * 89999999));
    }

    /** A user with this number and password, logged in on this device through the login screen. */
    public static Store.User logIn(String telNo, String password) {
        Store store = Backend.start().store;
        Store.User u = store.user(telNo) != null ? store.user(telNo) : store.addUser(telNo, password);
        logInThroughLoginScreen(u);
        return u;
    }

    /** Waits for this toast text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the SMS code the backend sends to this number. */
    protected String waitForSms(String telNo) {
        waitFor(() -> backend.store.smsCode(telNo) != null);
        return backend.store.smsCode(telNo);
    }

    /** Waits for the activity to start another one: returns its intent. */
    public static Intent waitForNext(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = activity.findViewById(id);
        assertTrue("enabled", v.isEnabled());
        v.performClick();
    }

    protected static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE).getString(key, "");
    }
}
