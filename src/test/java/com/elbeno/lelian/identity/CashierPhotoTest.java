/*
 * Opens the auth screen for type 1 under the MPOS product code, and expects confirm to be refused
 * while photos are missing. It then writes photo keys 5, 8 and 13 straight into the user's server
 * record, and expects confirm to succeed.
 */
package com.elbeno.lelian.identity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elbeno.lelian.R;
import com.elbeno.lelian.auth.TotalAuthActivity;
import com.elbeno.lelian.eventbus.ProductCodeEventBus;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashierPhotoTest extends IdentityTestBase {

    @Test
    public void confirmsOnceEveryPhotoIsIn() throws Exception {
        // Posted as sticky before the screen is built, so it is still there when the screen
        // subscribes during creation.
        EventBus.getDefault().postSticky(new ProductCodeEventBus("MPOS"));
        TotalAuthActivity auth = Robolectric.buildActivity(TotalAuthActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        waitFor(() -> text(auth, "营业执照") != null && text(auth, "门头照") != null);
        auth.findViewById(R.id.activity_update_others_confirm).performClick();
        waitForToast("请先完成所有认证");

        // The keys go into the server-side user record under a lock on it, bypassing the upload
        // screens.
        synchronized (user.data) {
            user.data.put("photos", new JSONObject().put("5", "a").put("8", "b").put("13", "c"));
        }
        // Runs pending main-thread work before the second confirm.
        shadowOf(Looper.getMainLooper()).idle();
        auth.findViewById(R.id.activity_update_others_confirm).performClick();
        waitForToast("提交成功");
    }
}
