/*
 * Drives the settings and invite screens against the backend inherited from AccountTestBase. Each
 * test logs in, builds an activity, acts on its views, and then checks the backend store or the
 * saved preferences. The first test ends this device's session with a login from another device.
 * The second makes the update check react to the version the store publishes. The third saves an
 * inviter's phone number on the user.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddInvatationActivity;
import com.elbeno.lelian.activity.SettingsActivity;
import com.elbeno.lelian.forcequit.RepeatDialogFragment;
import com.elbeno.lelian.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    @Test
    public void aLoginElsewhereForcesThisDeviceBackToLogin() {
        Store.User user = logIn(tel, "abcd1234");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Logs the same user in again under another device name, so this device's session is no
        // longer the current one; the click below sends a request that has to meet that.
        backend.store.login(user, "another-phone");
        activity.findViewById(R.id.activity_settings_add_update).performClick();
        // A one-slot array lets the lambda record the fragment it finds, because a captured local
        // must stay effectively final.
        Fragment[] dialog = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a RepeatDialogFragment whose view already exists counts, so that its
                // message can be read on the next line.
                if (f instanceof RepeatDialogFragment && f.getView() != null) dialog[0] = f;
            }
            return dialog[0] != null;
        });
        assertEquals("您的账号已在其他设备登录，请重新登录",
                ((TextView) dialog[0].getView().findViewById(R.id.tv_msg)).getText().toString());
        // Confirming the dialog must open LoginActivity and leave the stored token_key preference
        // empty.
        dialog[0].getView().findViewById(R.id.btn_pre).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", pref("token_key"));
    }

    @Test
    public void checkForUpdatesOffersOnlyANewerVersion() throws Exception {
        logIn(tel, "abcd1234");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(activity, R.id.activity_settings_add_update);
        waitForToast("您已经是最新版本了");
        // Publishes 1.0.5 with versionInt 105, so the same click now finds a version newer than
        // the one that drew the up-to-date toast.
        backend.store.published.put("version", "1.0.5").put("versionInt", "105");
        try {
            click(activity, R.id.activity_settings_add_update);
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("download") != null
                    && text(activity.getSupportFragmentManager().findFragmentByTag("download").getView(), "发现新版本 V1.0.5") != null);
        } finally {
            // Puts 1.0.4 and 104 back even if the wait fails, so the change does not outlive this
            // test.
            backend.store.published.put("version", "1.0.4").put("versionInt", "104");
        }
    }

    @Test
    public void setsAnInviterByPhoneNumber() {
        Store.User user = logIn(tel, "abcd1234");
        // The inviter's number is tel with its first three characters replaced by 135, so it keeps
        // the same suffix.
        Store.User inviter = backend.store.addUser("135" + tel.substring(3), "abcd1234");
        AddInvatationActivity activity = Robolectric.buildActivity(AddInvatationActivity.class).setup().get();
        type(activity, R.id.activity_add_invatation_inviter_telno_et, inviter.telNo);
        click(activity, R.id.activity_add_invatation_btn_confirm);
        waitForToast("添加成功");
        // The backend's user object is read directly, which shows that the confirm reached the
        // store.
        assertEquals(inviter.telNo, user.inviter);
    }
}
