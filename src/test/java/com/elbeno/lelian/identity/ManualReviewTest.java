/*
 * Drives the manual-review path of ArtificianIdentityDiscernActivity under Robolectric. The test
 * types the name, ID number, validity dates and bank details, then picks a bank. It confirms once
 * with no photos to check the front-side prompt, then fills each ID side through choose. choose
 * goes through the photo-or-gallery dialog, answers the pick intent with a JPEG registered in the
 * media store, and waits for the upload dialog to close. A second confirm submits, and the test
 * checks the request recorded under humanAudit in user.data.
 */
package com.elbeno.lelian.identity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ArtificianIdentityDiscernActivity;
import com.elbeno.lelian.dialog.confirm.PhotoOrGalleryDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Typed details, bank and two ID photos from the gallery go for manual review. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualReviewTest extends IdentityTestBase {

    /** Taps the side, picks the gallery in the dialog and answers the pick with a photo in the media store;
     * the upload's spinner closes. */
    private static void choose(ArtificianIdentityDiscernActivity screen, int side) throws Exception {
        click(screen, side);
        screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PhotoOrGalleryDialog)
                .findFirst().get().requireView().findViewById(R.id.gallery).performClick();
        // The gallery button must have started a pick for result; its intent is reused below so
        // receiveResult matches that pending request.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "id" + side + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting a row gives a content Uri the activity can resolve; the DATA column then
        // reports the row's file path, and the JPEG is written there so opening the Uri yields
        // real image bytes.
        Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor c = screen.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            file = new File(c.getString(0));
        }
        // The media directory may not exist yet in the test file system, so it is created before
        // the write.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Only the latest dialog is checked, so this relies on the upload spinner being the dialog
        // shown last.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sendsTypedDetailsAndPhotosForReview() throws Exception {
        grantCamera();
        ArtificianIdentityDiscernActivity screen = Robolectric.buildActivity(ArtificianIdentityDiscernActivity.class).setup().get();
        type(screen, R.id.activity_id_name_et, "张三");
        type(screen, R.id.activity_id_no_et, "11010119900101123X");
        type(screen, R.id.expired_data_start_et, "2020.01.01");
        type(screen, R.id.expired_data_end_et, "2040.01.01");
        type(screen, R.id.activity_id_bank_no_et, "6217000000008888");
        type(screen, R.id.activity_id_bank_tel_et, "13900008888");
        pickBank(screen);
        click(screen, R.id.activity_identity_discern_id_confirm);
        // This confirm comes before any photo is chosen, so the screen must refuse it and prompt
        // for the front side.
        waitForToast("请扫描身份证正面");
        choose(screen, R.id.activity_identity_discern_id_front);
        choose(screen, R.id.activity_identity_discern_id_back);
        click(screen, R.id.activity_identity_discern_id_confirm);
        waitForToast("提交成功，等待审核");
        waitFor(screen::isFinishing);
        // Reads under the same lock as other users of user.data, so the recorded request is seen
        // whole.
        synchronized (user.data) {
            JSONObject sent = user.data.getJSONObject("humanAudit");
            assertEquals("张三", sent.getString("name"));
            // The two typed dates are sent joined by a dash: 2020.01.01 and 2040.01.01 become a
            // single idnoDate value.
            assertEquals("2020.01.01-2040.01.01", sent.getString("idnoDate"));
            // The union number is not typed into any field here, so this check shows the screen
            // fills it in from the earlier steps, among them the bank pick.
            assertEquals("105110100002", sent.getString("unionNumber"));
        }
    }
}
