package com.elbeno.lelian.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user, and the looper and view helpers the chat tests share. */
abstract class ChatTestBase {
    Backend backend;
    Store.User user;
    Context context;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("138" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        String token = backend.store.login(user, "");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("telNo", user.telNo).putString("macKey", user.macKey).commit();
        SharedPreferencesUtils.saveLoginInfo(context, user.operatorUuid, token, "true");
    }

    /** Runs the main looper (and lets the backend answer) until the condition holds, at most about 10 s. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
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
}
