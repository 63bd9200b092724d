/*
 * Holds one process-wide push token and passes it on to the IM SDK. setThirdPushToken stores the
 * token, and setPushTokenToTIM later picks the business id for the device brand and sends the
 * token and id through TIMManager.setOfflinePushToken, only logging the result. A call made before
 * any token is set, or on a brand other than the four checked, sends nothing.
 */
package com.elbeno.lelian.notification.thirdpart;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

/**
 * Keeps the token the phone maker's push service gave and hands it to IM under that maker's business id.
 */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        // A null or empty token ends the call, so setThirdPushToken has to run first for anything
        // to be sent.
        if (thirdPushToken == null || thirdPushToken.isEmpty()) return;
        long bussId;
        // The brands are checked in this order and the first match wins; any other brand returns
        // without sending.
        if (IMFunc.isBrandXiaoMi()) bussId = PrivateConstants.XM_PUSH_BUZID;
        else if (IMFunc.isBrandHuawei()) bussId = PrivateConstants.HW_PUSH_BUZID;
        else if (IMFunc.isBrandVivo()) bussId = PrivateConstants.VIVO_PUSH_BUZID;
        else if (IMFunc.isBrandOppo()) bussId = PrivateConstants.OPPO_PUSH_BUZID;
        else return;
        // The outcome is only logged in the callbacks below; a failure is not retried.
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(bussId, thirdPushToken), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.d("5158Receiver", "setOfflinePushToken failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d("5158Receiver", "setOfflinePushToken ok");
            }
        });
    }
}
