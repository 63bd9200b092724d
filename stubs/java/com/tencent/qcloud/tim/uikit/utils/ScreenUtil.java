// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): dp to pixels.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getPxByDp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
