/*
 * Drives the hand-held ID screen. Confirm is refused while there is no photo. A 400x300 JPEG is
 * then returned as the picker result, cropped in the avatar dialog fragment and uploaded. After
 * that, confirm opens the shop screen, and the server holds photo key 4 plus a recorded request
 * for the merchant's _4.jpeg upload path.
 */
package com.elbeno.lelian.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ShopActivity;
import com.elbeno.lelian.activity.UpdateIdCardInHandActivity;
import com.elbeno.lelian.dialog.IDDIalogFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real bitmap decoding and cropping, which the cropper step needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdCardInHandTest extends IdentityTestBase {

    @Test
    public void uploadsTheIdInHandPhotoAndOpensTheShop() throws Exception {
        UpdateIdCardInHandActivity screen = Robolectric.buildActivity(UpdateIdCardInHandActivity.class).setup().get();
        screen.findViewById(R.id.activity_update_id_card_in_hand_confirm).performClick();
        waitForToast("请上传手持身份证照");

        File photo = new File(screen.getCacheDir(), "hand.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The permissions are granted first, so tapping the photo view goes straight to starting
        // the picker.
        grantCamera();
        screen.findViewById(R.id.update_id_card_in_hand).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // Hands the picker's request back with RESULT_OK and the JPEG's file URI as its data.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> crop(screen) != null && crop(screen).getView() != null);
        // Waits until the crop view has loaded the bitmap far enough to return a cropped image,
        // before confirm is tapped.
        waitFor(() -> ((com.theartofdev.edmodo.cropper.CropImageView) crop(screen).getView()
                .findViewById(R.id.dialog_fragment_avatar_crop_iv)).getCroppedImage() != null);
        crop(screen).getView().findViewById(R.id.dialog_fragment_avatar_crop_confirm).performClick();
        waitForToast("上传成功");
        // Clears the started activities so waitForStart sees only the one the confirm tap starts.
        shadowOf(screen).clearNextStartedActivities();

        screen.findViewById(R.id.activity_update_id_card_in_hand_confirm).performClick();
        assertEquals(ShopActivity.class.getName(), waitForStart(screen).getComponent().getClassName());
        synchronized (user.data) {
            assertTrue(user.data.getJSONObject("photos").has("4"));
        }
        // Looks up the backend's record of a request to the upload path built from merchantId and
        // key 4.
        assertTrue(com.elbeno.lelian.server.Backend.start().last("/UserPhoto/" + user.merchantId + "_4.jpeg") != null);
    }

    /**
     * The crop dialog is found by its fragment tag, avatar, and is null until it has been shown.
     */
    private static Fragment crop(UpdateIdCardInHandActivity screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("avatar");
    }
}
