/*
 * Starts CameraActivity for a result from the given activity. The photo path then arrives in that
 * activity's onActivityResult under the same request code.
 */
package com.elbeno.lelian.camera;

import android.app.Activity;
import android.content.Intent;

/** 打开拍照页面，拍好的照片路径以 IMG_PATH 返回给 onActivityResult */
public class CameraUtil {
    private static final CameraUtil INSTANCE = new CameraUtil();

    public static CameraUtil getInstance() {
        return INSTANCE;
    }

    public void camera(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }
}
