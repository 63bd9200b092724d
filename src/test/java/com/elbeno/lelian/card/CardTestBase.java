package com.elbeno.lelian.card;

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
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A logged-in user with a verified identity, and the looper and view helpers the card tests share (a tall screen shows whole lists). */
@Config(qualifiers = "w360dp-h2400dp")
abstract class CardTestBase {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() throws Exception {
        retrofitOnMainThread();
        backend = Backend.start();
        user = backend.store.addUser("139" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "张三";
        user.idNo = "110101199001011234";
        user.complete = true;
        String token = backend.store.login(user);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("telNo", user.telNo).putString("macKey", user.macKey)
                .putString("realName", user.realName).putString("idNo", user.idNo).commit();
        SharedPreferencesUtils.saveLoginInfo(context, user.operatorUuid, token, "true");
    }

    /**
     * On a device Retrofit hands enqueue() callbacks to the main thread; on the JVM it picks its plain platform,
     * which calls back on OkHttp's thread. Puts its Android platform in place, as on a device.
     */
    static void retrofitOnMainThread() throws Exception {
        java.lang.reflect.Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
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

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }
}
