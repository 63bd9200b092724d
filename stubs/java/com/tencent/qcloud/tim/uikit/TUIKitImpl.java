// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): Tencent's IM cloud cannot be had here, so the
// kit keeps its state on this machine: who is logged in and the IM event listeners.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TUIKitImpl {
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    private static String loginUser;

    private TUIKitImpl() {
    }

    /** Takes the user and the signature the app's backend issued for it. */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError("TUIKit", 6017, "userId or userSig is empty");
            return;
        }
        loginUser = userId;
        callBack.onSuccess(null);
    }

    /** The application the kit runs in (the kit is not initialised with one). */
    public static android.content.Context getAppContext() {
        return android.app.ActivityThread.currentApplication();
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
