// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): the camera is a device that is not
// here, so a scan screen asks the system camera for one picture (ACTION_IMAGE_CAPTURE) and hands it on as JPEG bytes.
package com.sensetime.sample.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

public abstract class PictureActivity extends Activity {
    private static final int REQUEST_PICTURE = 0x5e5;
    /** The result when no camera app can take the picture: the scan screens' camera-error code. */
    private static final int RESULT_CODE_CAMERA_ERROR = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CODE_CAMERA_ERROR);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE) return;
        Bitmap picture = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (picture == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        onPicture(picture, out.toByteArray());
    }

    protected abstract void onPicture(Bitmap picture, byte[] jpeg);
}
