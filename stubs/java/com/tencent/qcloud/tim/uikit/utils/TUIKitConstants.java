// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): where the kit keeps downloaded images.
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKitImpl;

public final class TUIKitConstants {
    private TUIKitConstants() {
    }

    public static final String IMAGE_DOWNLOAD_DIR = TUIKitImpl.getAppContext().getCacheDir() + "/image/download/";
}
