package com.elbeno.lelian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The looper and view helpers the parts' test bases share. */
public abstract class ScreenTest {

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
