// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a Uri for a path or URL.
package com.tencent.qcloud.tim.uikit.utils;

import android.net.Uri;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static Uri getUriFromPath(String path) {
        if (path == null) return null;
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
