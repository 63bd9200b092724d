// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here): Android version checks.
package com.huantansheng.easyphotos.utils.system;

import android.os.Build;

public final class SystemUtils {
    public static boolean beforeAndroidTen() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static boolean beforeAndroidN() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }
}
