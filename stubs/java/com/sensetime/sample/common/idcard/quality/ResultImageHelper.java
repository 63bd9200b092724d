// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): holds the last ID-card pictures taken.
package com.sensetime.sample.common.idcard.quality;

import android.graphics.Bitmap;

public final class ResultImageHelper {
    private static final ResultImageHelper INSTANCE = new ResultImageHelper();
    private Bitmap frontImage;
    private Bitmap backImage;

    public static ResultImageHelper getInstance() {
        return INSTANCE;
    }

    public Bitmap getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(Bitmap frontImage) {
        this.frontImage = frontImage;
    }

    public Bitmap getBackImage() {
        return backImage;
    }

    public void setBackImage(Bitmap backImage) {
        this.backImage = backImage;
    }
}
