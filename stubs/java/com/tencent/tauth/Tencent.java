// Stand-in for the QQ SDK (com.tencent.tauth): QQ is an outside app that is not installed here, so a share is cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Stand-in for the QQ SDK (com.tencent.tauth): QQ is an outside app that is not installed here, so a share is cancelled. */
public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onCancel();
    }
}
