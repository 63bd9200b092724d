// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a long toast on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKitImpl;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastLongMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(TUIKitImpl.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
