package com.elbeno.lelian.identity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A logged-in user not yet verified, and the looper and view helpers the identity tests share. */
abstract class IdentityTestBase extends ScreenTest {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() throws Exception {
        java.lang.reflect.Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
        backend = Backend.start();
        user = backend.store.addUser("139" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        logInThroughLoginScreen(user);
    }

    /** Runs the main looper (and lets the backend answer) until the condition holds, at most about 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 300);
    }

    static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    static Intent waitForStart(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the list the screen started for a result, taps its row and hands the result back. */
    static void pick(Activity screen, String shown, int row) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        Activity list = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        waitFor(() -> text(list, shown) != null);
        ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(screen).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Picks the bank, the first area and the bank's first branch on a screen with those rows. */
    static void pickBank(Activity screen) throws Exception {
        click(screen, R.id.activity_add_deposite_card_bank);
        pick(screen, "中国建设银行", 1);
        click(screen, R.id.activity_add_deposite_card_area);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_fragment_bank_select_confirm).performClick();
        click(screen, R.id.activity_add_deposite_card_union);
        pick(screen, "中国建设银行第一支行", 1);
        assertTrue(text(screen, "中国建设银行第一支行") != null && text(screen, "北京市|北京市") != null);
    }

    /** Clicks the view and runs the main looper, which lets the next ButterKnife click through. */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }
}
