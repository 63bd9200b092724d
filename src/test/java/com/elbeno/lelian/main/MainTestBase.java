package com.elbeno.lelian.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user on this device, and the looper and view helpers the main-screen tests share. */
abstract class MainTestBase {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("137" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "李四";
        user.idNo = "110101199001011234";
        user.complete = true;
        String token = backend.store.login(user, MobileInfoManager.INSTANCE.getMobileInfo().getImei());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("telNo", user.telNo).putString("macKey", user.macKey).putString("merchantId", user.merchantId)
                .putString("realName", user.realName).putString("idNo", user.idNo).commit();
        SharedPreferencesUtils.saveLoginInfo(context, user.operatorUuid, token, "true");
    }

    /** Runs the main looper (and lets the backend answer) until the condition holds, at most about 10 s. */
    static void waitFor(BooleanSupplier condition) {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    static TextView text(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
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
