package com.elbeno.lelian.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user on this device, and the looper and view helpers the main-screen tests share. */
abstract class MainTestBase extends ScreenTest {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("137" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "李四";
        user.idNo = "110101199001011234";
        user.complete = true;
        logInThroughLoginScreen(user);
    }

    /** Clicks the view, or the nearest parent that listens for clicks (a list row, a tab). */
    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The next activity this one started (a start from a network answer is recorded on the application), or null. */
    static android.content.Intent startedIntent(Activity activity) {
        android.content.Intent i = shadowOf(activity).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of {@link #startedIntent}, or null. */
    static String started(Activity activity) {
        android.content.Intent i = startedIntent(activity);
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }
}
