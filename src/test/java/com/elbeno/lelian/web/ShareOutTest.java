package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;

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

/** Job 6: a link shared to WeChat ends with WeChat's answer (here: cancelled) reaching the sharer; QQ, not installed, ends cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ShareOutTest extends WebTestBase {

    @Test
    public void shareEndsCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] result = new String[2];
        OnekeyShare.WechatShare.OnWechatShareListener sharer = new OnekeyShare.WechatShare.OnWechatShareListener() {
            public void onComplete() { result[0] = "complete"; }
            public void onError() { result[0] = "error"; }
            public void onCancel() { result[0] = "cancel"; }
        };
        new OnekeyShare.WechatShare(activity).share("邀请", "快来注册", "https://member-center.example/share/share-h5.html", null, sharer);
        // the request carried the key the sharer was registered under: the one before the next key
        String next = OnKeyShareObserver.INSTANCE.addListener(sharer);
        OnKeyShareObserver.INSTANCE.call(OnKeyShareObserver.CANCELED, next);
        result[0] = null;
        String key = String.valueOf(Integer.parseInt(next) - 1);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.transaction = key;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertEquals("cancel", result[0]);
        assertEquals(true, entry.isFinishing());

        new OnekeyShare.TecentQQShare(activity).share(new IUiListener() {
            public void onComplete(Object o) { result[1] = "complete"; }
            public void onError(UiError e) { result[1] = "error"; }
            public void onCancel() { result[1] = "cancel"; }
        }, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        ShadowLooper.idleMainLooper();
        assertEquals("cancel", result[1]);
    }
}
