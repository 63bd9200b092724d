// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): the ID-card scan screen. It keeps the
// picture taken as the front (extra_scan_side 1) or back image and returns RESULT_OK with no recognised field (the
// user types them); with no copy check here, the picture passes as an original card.
package com.sensetime.sample.common.idcard.quality;

import android.graphics.Bitmap;
import android.content.Intent;

import com.sensetime.sample.common.PictureActivity;

public class IdCardActivity extends PictureActivity {
    @Override
    protected void onPicture(Bitmap picture, byte[] jpeg) {
        if (getIntent().getIntExtra("extra_scan_side", 1) == 2) {
            ResultImageHelper.getInstance().setBackImage(picture);
        } else {
            ResultImageHelper.getInstance().setFrontImage(picture);
        }
        setResult(RESULT_OK, new Intent().putExtra("isOriginIdCard", true));
        finish();
    }
}
