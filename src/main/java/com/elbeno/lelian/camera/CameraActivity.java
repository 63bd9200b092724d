/*
 * Shows a camera preview and takes a picture when the capture button is tapped. It writes the
 * picture to a JPEG under the app's private storage path, returns the file's absolute path to the
 * caller and closes. A failed write or the close button ends the page with no result.
 */
package com.elbeno.lelian.camera;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.databinding.ActivityCameraV2Binding;
import com.elbeno.lelian.utils.TimeUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;

/** 拍照页面：拍下的照片存为文件，路径以 IMG_PATH 返回 */
public class CameraActivity extends BaseActivity {
    private ActivityCameraV2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ties opening and closing the camera to this activity's lifecycle, so the preview stops
        // when the page pauses or is destroyed.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The picture name is appended to the private storage path string with no
                // separator added.
                File file = new File(AppConfig.Companion.getMyAppPrivatePath().invoke(CameraActivity.this) + TimeUtils.getPicName() + ".jpg");
                result.toFile(file, saved -> {
                    // A null file means the write failed. No result is set in that case, so the
                    // caller receives RESULT_CANCELED.
                    if (saved != null) {
                        setResult(RESULT_OK, new Intent().putExtra("IMG_PATH", saved.getAbsolutePath()));
                    }
                    // Finishes in both cases, so each launch yields at most one photo.
                    finish();
                });
            }
        });
        binding.capturePhoto.setOnClickListener(v -> binding.camera.takePicture());
        binding.toggleCamera.setOnClickListener(v -> binding.camera.toggleFacing());
        // Closes without a result, which the caller receives as RESULT_CANCELED.
        binding.finish.setOnClickListener(v -> finish());
    }
}
