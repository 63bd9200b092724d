// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): IM events handed to the listeners TUIKitImpl holds.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
