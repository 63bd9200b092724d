/*
 * Shares a link to WeChat twice and a bitmap to QQ once, and records each listener outcome in a
 * two-slot array. The first WeChat share runs with no WeChat package installed and must report an
 * error at once. The second runs after a package with WeChat's name and SDK signature is
 * installed. Its answer is then delivered by building WXEntryActivity and calling onResp with a
 * cancel response, whose transaction key must lead back to the same listener through
 * OnKeyShareObserver. Finally, the QQ share must end cancelled once the main looper has run.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.elbeno.lelian.share.OnekeyShare;
import com.elbeno.lelian.wxapi.OnKeyShareObserver;
import com.elbeno.lelian.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A link shared to WeChat ends with WeChat's answer (here: cancelled) reaching the sharer, or at once in an error without WeChat; QQ, not installed, ends cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ShareOutTest extends WebTestBase {

    @Test
    public void shareEndsCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Slot 0 holds the WeChat listener's outcome and slot 1 the QQ listener's; using an array
        // lets the anonymous classes write to it.
        String[] result = new String[2];
        OnekeyShare.WechatShare.OnWechatShareListener sharer = new OnekeyShare.WechatShare.OnWechatShareListener() {
            public void onComplete() { result[0] = "complete"; }
            public void onError() { result[0] = "error"; }
            public void onCancel() { result[0] = "cancel"; }
        };
        // without WeChat on the device the sharer hears an error at once
        new OnekeyShare.WechatShare(activity).share("邀请", "快来注册", "https://member-center.example/share/share-h5.html", null, sharer);
        assertEquals("error", result[0]);
        // The package name and the signature read from the SDK are what make this install count as
        // WeChat, so the second share does not stop with an error like the first.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(wechatSignature())};
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        new OnekeyShare.WechatShare(activity).share("邀请", "快来注册", "https://member-center.example/share/share-h5.html", null, sharer);
        // the request carried the key the sharer was registered under: the one before the next key
        String next = OnKeyShareObserver.INSTANCE.addListener(sharer);
        // The listener just registered under next is cancelled at once so that it does not stay
        // registered. Its onCancel may write slot 0, which is why the slot is cleared on the next
        // line.
        OnKeyShareObserver.INSTANCE.call(OnKeyShareObserver.CANCELED, next);
        result[0] = null;
        // Keys are numeric strings that count upward. For example, if addListener returned "5",
        // the share above was registered under "4", and the response must carry "4" as its
        // transaction.
        String key = String.valueOf(Integer.parseInt(next) - 1);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.transaction = key;
        // The test builds the entry activity and calls onResp itself, in place of WeChat
        // delivering the response. The cancel code must reach the listener found by the key, and
        // the activity must finish afterwards.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertEquals("cancel", result[0]);
        assertEquals(true, entry.isFinishing());

        new OnekeyShare.TecentQQShare(activity).share(new IUiListener() {
            public void onComplete(Object o) { result[1] = "complete"; }
            public void onError(UiError e) { result[1] = "error"; }
            public void onCancel() { result[1] = "cancel"; }
        }, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // The QQ outcome is only asserted after the main looper's pending tasks have run, since
        // the cancel result is expected to arrive through that looper.
        ShadowLooper.idleMainLooper();
        assertEquals("cancel", result[1]);
    }

    /** The signature the WeChat SDK accepts as WeChat's. */
    private static String wechatSignature() {
        // Reads the SDK's private static signature constant by reflection, so the installed
        // package carries exactly the value the SDK compares against. A missing class or field
        // fails the test with IllegalStateException.
        try {
            java.lang.reflect.Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            f.setAccessible(true);
            return (String) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
