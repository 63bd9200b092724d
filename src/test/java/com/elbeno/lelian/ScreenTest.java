package com.elbeno.lelian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.Store;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The looper and view helpers the parts' test bases share. */
public abstract class ScreenTest {

    /** Logs the user in on the login screen with its phone number and password, as a user does, up to the main screen. */
    public static void logInThroughLoginScreen(Store.User user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_agreement_btn).performClick();
        ((EditText) login.findViewById(R.id.activity_login_telno_et)).setText(user.telNo);
        ((EditText) login.findViewById(R.id.activity_login_psw_et)).setText(user.password);
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.activity_login_btn_confirm).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Runs the main looper (and lets the backend answer) until the condition holds, at most about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 200);
    }

    /** The same, for rounds of about 50 ms. The condition is read once a round. */
    public static void waitFor(BooleanSupplier condition, int rounds) {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < rounds && !met; i++) {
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
    public static TextView text(View root, String text) {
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

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }
}
