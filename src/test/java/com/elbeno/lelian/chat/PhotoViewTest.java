/*
 * Writes a 40x30 PNG into the cache directory and opens the photo viewer on its path as a
 * self-sent image. The test waits for the picture to load into the pinch view, then checks that
 * one tap finishes the activity.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.PinchImageView;
import com.tencent.qcloud.tim.uikit.component.myphotoview.MyPhotoViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo viewer shows a sent picture and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest extends ChatTestBase {
    @Test
    public void showsPictureAndClosesOnTap() throws Exception {
        File png = new File(context.getCacheDir(), "sent.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect on the file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, MyPhotoViewActivity.class).putExtra("image_data", png.getPath()).putExtra("self_message", true);
        MyPhotoViewActivity activity = Robolectric.buildActivity(MyPhotoViewActivity.class, intent).setup().get();
        PinchImageView image = activity.findViewById(R.id.photo_view);
        // The viewer loads the file asynchronously, so the drawable is polled before the tap.
        waitFor(() -> image.getDrawable() != null);
        image.performClick();
        assertTrue(activity.isFinishing());
    }
}
