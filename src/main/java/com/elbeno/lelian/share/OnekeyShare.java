/*
 * Sends screenshots, text and web links to WeChat, and images to QQ. WechatShare's public share
 * and shareMoment overloads only fix the scene (a chat when true, the moments timeline when false)
 * and delegate to shareBitmap, shareText or shareWeb. Each of those checks that WeChat is
 * installed, builds a WXMediaMessage, registers the listener with OnKeyShareObserver to get the
 * transaction string put on the request, and calls sendReq. TecentQQShare writes the bitmap to a
 * temporary PNG, hands its local path to the QQ SDK on the UI thread, and deletes the file in
 * every result callback.
 */
package com.elbeno.lelian.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.utils.BitmapUtils;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.TimeUtils;
import com.elbeno.lelian.wxapi.OnKeyShareObserver;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;

import java.io.File;

public class OnekeyShare {
    /**
     * Each instance owns one IWXAPI bound to the context passed in, and registers the app ID with
     * WeChat every time it is constructed.
     */
    public static class WechatShare {
        private IWXAPI api;
        private Context context;
        public WechatShare(Context context) {
            this.context = context;
            if (api == null) {
                api = WXAPIFactory.createWXAPI(context, Constants.WECHAT_APPID);
            }
            //将应用的appId注册到微信
            api.registerApp(Constants.WECHAT_APPID);
        }

        /**
         * Returns true when the API level reported by the installed WeChat is at least this fixed
         * threshold.
         */
        public boolean checkVersionValid() {
            int wxSdkVersion = api.getWXAppSupportAPI();
            return wxSdkVersion >= 654314752;
        }

        /**
         * 微信分享bitmap截图分享到会话
         */
        public void share(Bitmap bitmap, OnWechatShareListener listener) {
            shareBitmap(true, bitmap, listener);
        }

        /**
         * 分享文字到会话
         */
        public void share(String msg, OnWechatShareListener listener) {
            shareText(true, msg, listener);
        }

        /**
         * 分享网页到会话
         */

        public void share(String title, String description, String url, Bitmap thumb, OnWechatShareListener listener) {
            shareWeb(true, title, description, url, thumb, listener);
        }

        /**
         * 微信分享bitmap截图分享到朋友圈
         */
        public void shareMoment(Bitmap bitmap, OnWechatShareListener listener) {
            shareBitmap(false, bitmap, listener);
        }

        /**
         * 分享文字到朋友圈
         */

        public void shareMoment(String msg, OnWechatShareListener listener) {
            shareText(false, msg, listener);
        }

        /**
         * 分享网页到朋友圈
         */
        public void shareMoment(String title, String description, String url, Bitmap thumb, OnWechatShareListener listener) {
            shareWeb(false, title, description, url, thumb, listener);
        }

        /**
         * 分享bitmap截图方法
         *
         * @param isSession
         * @param bmp
         */
        private void shareBitmap(boolean isSession, Bitmap bmp, OnWechatShareListener listener) {
            // When WeChat is missing, the user gets a toast and onError at once, and no listener
            // is registered with the observer.
            if (!api.isWXAppInstalled()) {
                ToastUtil.toastLongMessage("未安装微信");
                listener.onError();
                return;
            }

            WXImageObject imageObj;
            // Above Android Q (API 30 and later), the bitmap is written to a PNG in app-private
            // storage and WeChat is given its content URI. Older versions embed the bitmap
            // directly in the image object.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                imageObj = new WXImageObject();
                String path = AppConfig.Companion.getMyAppPrivatePath().invoke(context) + TimeUtils.getPicName() + ".png";
                com.elbeno.lelian.utils.BitmapUtils.savePNG_After(bmp, path);
                // If the PNG was not written, getFileUri returns null and imagePath is left null.
                String url = getFileUri(context, new File(path));
                imageObj.imagePath = url;
            } else {
                imageObj = new WXImageObject(bmp);
            }
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObj;

            // The returned string becomes the request's transaction. WeChat echoes it in its
            // response, so the reply can be matched to this listener.
            String transaction = OnKeyShareObserver.INSTANCE.addListener(listener);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = transaction;
            req.message = msg;
            req.scene = getShareType(isSession);
            req.userOpenId = Constants.WECHAT_APPID;

            api.sendReq(req);

        }


        /**
         * Returns null for a null or missing file. Otherwise it builds a content URI through
         * FileProvider, grants WeChat's package read access to it, and returns it as a string. The
         * authority must match a provider declared in the manifest, or getUriForFile throws.
         */
        public String getFileUri(Context context, File file) {
            if (file == null || !file.exists()) {
                return null;
            }
            String authority = "com.elbeno.lelian.fileprovider";
            Uri mUri = FileProvider.getUriForFile(context, authority, file);
            context.grantUriPermission("com.tencent.mm", mUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return mUri.toString();
        }


        /**
         * 分享文字方法
         *
         * @param isSession
         * @param msg
         */
        private void shareText(boolean isSession, String msg, OnWechatShareListener listener) {
            if (!api.isWXAppInstalled()) {
                ToastUtil.toastLongMessage("未安装微信");
                listener.onError();
                return;
            }
            //初始化一个WXTextObject对象，填写分享的文本内容
            WXTextObject textObj = new WXTextObject();
            // The same string is used both as the shared text and as the message description.
            textObj.text = msg;
            //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
            WXMediaMessage msg1 = new WXMediaMessage();
            msg1.mediaObject = textObj;
            //描述分享内容
            msg1.description = msg;

            //构造一个Req
            String transaction = OnKeyShareObserver.INSTANCE.addListener(listener);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = transaction;
            req.message = msg1;
            req.scene = getShareType(isSession);
            req.userOpenId = Constants.WECHAT_APPID;

            //调用api接口发送数据到微信
            api.sendReq(req);
        }


        /**
         * 分享网页方法
         *
         * @param isSession
         * @param url
         * @param sourceThumb
         */
        private void shareWeb(boolean isSession, String title, String description, String url, Bitmap sourceThumb, OnWechatShareListener listener) {
            if (!api.isWXAppInstalled()) {
                ToastUtil.toastLongMessage("未安装微信");
                listener.onError();
                return;
            }
            // These options, RGB_565 with a 200x200 target, apply only to a caller-supplied
            // thumbnail; the default logo is not compressed this way.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.config = Bitmap.Config.RGB_565;//设置压缩
            options.height = 200;
            options.width = 200;
            // With no thumbnail, the app's logo is used and the request is sent synchronously on
            // this call.
            if (sourceThumb == null) {
                Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.rect_logo);
                //初始化WXWebpageObject，填写url
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;

                //设置并压缩图片
                msg.setThumbImage(thumb);
                String transaction = OnKeyShareObserver.INSTANCE.addListener(listener);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = transaction;
                req.message = msg;
                req.scene = getShareType(isSession);
                req.userOpenId = Constants.WECHAT_APPID;

                api.sendReq(req);
            } else {
                // Compression is asynchronous, so with a supplied thumbnail the request is built
                // and sent only inside this callback, after share has returned.
                Tiny.getInstance().source(sourceThumb).asBitmap().withOptions(options).compress(new BitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap compressBitmap, Throwable t) {
                        // A failed compression reports onError, and nothing is sent or registered.
                        if (!isSuccess || compressBitmap == null) {
                            listener.onError();
                            return;
                        }
                        byte[] bytes = BitmapUtils.decodeBitmap(compressBitmap);
                        //初始化WXWebpageObject，填写url
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = description;
                        Log.d("bitmapsize","" + bytes.length);
                        // An encoded thumbnail larger than 60,000 bytes is rejected with onError.
                        // For example, 60,000 bytes passes and 60,001 fails.
                        if (bytes.length > 60 * 1000) {
                            listener.onError();
                            return;
                        } else {
                            msg.setThumbImage(compressBitmap);
                        }

                        // The listener is registered only after the thumbnail is accepted, so a
                        // rejected thumbnail leaves no pending entry in the observer.
                        String transaction = OnKeyShareObserver.INSTANCE.addListener(listener);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = transaction;
                        req.message = msg;
                        req.scene = getShareType(isSession);
                        req.userOpenId = Constants.WECHAT_APPID;

                        api.sendReq(req);
                    }
                });
            }


        }

        /**
         * Maps the boolean to WeChat's scene: true sends to a single chat session, false posts to
         * the moments timeline.
         */
        private int getShareType(boolean isSession) {
            if (isSession) {
                return SendMessageToWX.Req.WXSceneSession;
            } else {
                return SendMessageToWX.Req.WXSceneTimeline;
            }
        }


        /**
         * Exactly one of these three methods is meant to report the outcome of a share.
         */
        public static interface OnWechatShareListener {
            void onError();

            void onComplete();

            void onCancel();
        }
    }

    /**
     * Each instance owns one Tencent instance created for the QQ app ID and the given activity.
     */
    public static class TecentQQShare {
        private Tencent tencent;
        private Activity activity;

        public TecentQQShare(Activity activity) {
            this.activity = activity;
            if (tencent == null) {
                tencent = Tencent.createInstance(Constants.QQ_APPID, activity);
            }
        }


        /**
         * Writes the bitmap's bytes to a timestamp-named PNG under the app-private "temp/" folder
         * on the calling thread, then posts the shareToQQ call to the activity's UI thread.
         */
        public void share(IUiListener listener, Bitmap bitmap) {
            String path = AppConfig.Companion.getMyAppPrivatePath().invoke(activity) + "temp/" + LoginUtils.getPicName() + ".png";
            FileUtils.makeDirs(path);
            FileUtils.createFileWithByte(BitmapUtils.decodeBitmap(bitmap), path);
            activity.runOnUiThread(() -> {
                Bundle params = new Bundle();
                // Shares as a plain image, read by QQ from the local file path written above.
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path);
                // the temporary image file is removed whatever the share result is
                tencent.shareToQQ(activity, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        FileUtils.deleteFile(path);
                        listener.onComplete(o);
                    }

                    @Override
                    public void onError(UiError uiError) {
                        FileUtils.deleteFile(path);
                        listener.onError(uiError);
                    }

                    @Override
                    public void onCancel() {
                        FileUtils.deleteFile(path);
                        listener.onCancel();
                    }
                });
            });


        }
    }
}
