/*
 * Tests PersonalCenterActivity after a login through AccountTestBase. The first test starts it
 * with number, masked number, level and isShow extras and checks the shown text. It then follows
 * the change-password entry and logs out to the login screen, with the token cleared. The second
 * test writes a JPEG to the cache and answers the avatar pick with its file Uri. It waits for the
 * crop dialog tagged avatar to produce a cropped image, confirms it, and checks that the saved
 * logo URL matches the one the store holds.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ChangePswActivity;
import com.elbeno.lelian.activity.PersonalCenterActivity;
import com.elbeno.lelian.server.Store;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest extends AccountTestBase {

    @Test
    public void showsTheNumberOpensChangePasswordAndLogsOut() {
        logIn(tel, "abcd1234");
        String hidden = tel.substring(0, 3) + "****" + tel.substring(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class)
                .putExtra("telNo", tel).putExtra("hideTelNo", hidden).putExtra("level", "VIP1").putExtra("isShow", "true");
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
        assertEquals(hidden, ((TextView) activity.findViewById(R.id.activity_personal_center_telno)).getText().toString());
        assertEquals("VIP1", ((TextView) activity.findViewById(R.id.activity_personal_center_level)).getText().toString());

        click(activity, R.id.activity_personal_change_psw);
        // The started activity is read at once, without waiting, so the click itself must start
        // the change-password screen.
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePswActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(tel, change.getStringExtra("telNo"));

        click(activity, R.id.activity_settings_quit);
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals("", pref("token_key"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picksCropsAndSavesTheAvatar() throws Exception {
        Store.User user = logIn(tel, "abcd1234");
        // Started with no extras, unlike the first test, because only the avatar path is
        // exercised.
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        File photo = new File(activity.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(activity, R.id.activity_personal_center_avatar);
        // The avatar click starts a pick for result; the reply carries the cached file's Uri as
        // the chosen image.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The crop dialog appears and loads its image later, so the test waits for both its view
        // and a non-null cropped image before confirming.
        waitFor(() -> crop(activity) != null && ((CropImageView) crop(activity).findViewById(R.id.dialog_fragment_avatar_crop_iv)).getCroppedImage() != null);
        crop(activity).findViewById(R.id.dialog_fragment_avatar_crop_confirm).performClick();
        // The preference stays empty until the save finishes, so a non-empty value marks the end
        // of the upload.
        waitFor(() -> !pref("avatar_logo_url").isEmpty());
        assertEquals(pref("avatar_logo_url"), user.data.optString("logoUrl"));
    }

    /** The view of the avatar crop dialog, once it shows. */
    private static View crop(PersonalCenterActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("avatar");
        // Returns null until the fragment is added and its view is created, which lets waitFor
        // poll on it.
        return dialog == null ? null : dialog.getView();
    }
}
