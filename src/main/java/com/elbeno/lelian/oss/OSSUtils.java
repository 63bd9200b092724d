/*
 * Uploads images to object storage and downloads files over HTTP. Every upload first calls
 * getAssumeRole, which posts a signed JSON request for temporary credentials. Its success callback
 * passes the auth data, endpoint, bucket and a key into uploadFile or uploadFileBitmap. These
 * compress the image with Tiny, build an OSSClient for that one upload and put the object
 * asynchronously. The updateFileToOSS methods use the server's file name as the key and report the
 * public URL. The compressAndUpload methods use the caller's key and report through plain, which
 * re-posts results to the main thread. No state is shared between calls, because each builds its
 * own HTTP and storage clients.
 */
package com.elbeno.lelian.oss;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.request.RequestLelianGetAssumeRole;
import com.elbeno.lelian.bean.response.ResponseLelianGetAssumeRole;
import com.elbeno.lelian.intercept.RetryIntercepter;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.zxy.tiny.Tiny;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class OSSUtils {

    /**
     * 获取AssumeRole（STS临时安全凭证）
     */
    public static void getAssumeRole(OnOSSGetAssumRoleListener listener) {

        // The request names the remote method and carries the operator UUID stored in preferences.
        RequestLelianGetAssumeRole data = new RequestLelianGetAssumeRole();
        data.setMethodName("getAssumeRole");
        data.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());
        // The JSON is built once and captured by the interceptor below, so the sign header hashes
        // exactly the body that is sent.
        String json = BaseModel.g.toJson(data);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        // Signs with md5(json + token), reading the token each time the interceptor runs. Method
        // and body are kept unchanged. Added first, it wraps the retry interceptor, so any retry
        // it makes reuses the signed request.
        okhttpClientBuilder.addInterceptor(chain -> {
            //获取request
            Request request = chain.request();
            //获取request的创建者builder
            Request.Builder builder = request.newBuilder();
            //添加到请求头：传输的data和token的加密字符串
            Request newRequest = builder
                    .header("sign", EncryptUtils.md5(json + SharedPreferencesUtils.getLelianToken()))
                    .method(request.method(), request.body()).build();
            //接着走
            return chain.proceed(newRequest);
        });

        //重试拦截
        okhttpClientBuilder.addInterceptor(new RetryIntercepter(0));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(object -> Logger.d(object));
        // 响应体含临时凭证，不记录请求体与响应体
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // As a network interceptor, the logger sees each attempt that actually reaches the wire.
        // Timeouts are 5 s to connect and 10 s to read or write.
        okhttpClientBuilder.addNetworkInterceptor(logging)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = okhttpClientBuilder.build();


        // A new client and Retrofit instance is built on every call. The Gson converter parses the
        // reply into ResponseLelianGetAssumeRole; work runs on the io scheduler and callbacks come
        // back on the main thread.
        new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).getAssumeRole(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianGetAssumeRole>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianGetAssumeRole responseLelianGetAssumeRole) {
                        // Only respCode "00" counts as success; any other code, including null,
                        // goes to onFailed with the server's message.
                        if ("00".equals(responseLelianGetAssumeRole.getRespCode())) {
                            Log.d("5158", "getAssumeRole succeeded");
                            listener.onSucceed(responseLelianGetAssumeRole);
                        } else {
                            listener.onFailed(responseLelianGetAssumeRole.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, HTTP and parse errors reach the listener as text from
                        // ToastUtils.getErrorMessage.
                        listener.onFailed(ToastUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取oss上传的object数据
     *
     * @param originStr
     *          任意字符串
     * @return
     *          去掉开头的"/"之后的字符串
     */
    public static String getObjectKey(String originStr) {

        String obkeKey = originStr;
        // Only one leading slash is removed: "/img/a.jpg" becomes "img/a.jpg", "//a" becomes "/a",
        // and "a" is returned as is; a null input throws from startsWith.
        if (originStr.startsWith("/")) {
            obkeKey = originStr.replaceFirst("/", "");
        }
        return obkeKey;
    }

    public static void updateFileToOSS(OnOSSUploadListener2 listener,
                                       String outfile) {

        // The key comes from the file name in the server's response. Results are forwarded without
        // a thread switch, so they arrive on whatever thread the upload callbacks use.
        OSSUtils.getAssumeRole(new OnOSSGetAssumRoleListener() {
            @Override
            public void onSucceed(ResponseLelianGetAssumeRole response) {

                // The callback wrapper only forwards each call to the caller's listener unchanged.
                OSSUtils.uploadFile(response.getAuthData(),
                        response.getEndPoint(),
                        response.getBucketName(),
                        OSSUtils.getObjectKey(response.getFileName()),
                        outfile,
                        new OnOSSUploadListener2() {
                            @Override
                            public void onCompressFailure(Throwable t) {
                                listener.onCompressFailure(t);
                            }

                            @Override
                            public void onUploadSuccess(String httpPath) {
                                listener.onUploadSuccess(httpPath);
                            }

                            @Override
                            public void onUploadFailure(String msg) {
                                listener.onUploadFailure(msg);
                            }
                        });
            }

            @Override
            public void onFailed(String msg) {
                // A credential failure is reported as an upload failure; onCompressFailure is not
                // used for it.
                listener.onUploadFailure(msg);
            }
        });

    }

    public static void updateFileToOSSBitmap(Context context, Bitmap bitmap, OnOSSUploadListener2 listener) {

        // Same flow as updateFileToOSS, but the source is an in-memory bitmap that
        // uploadFileBitmap first writes to a new file.
        OSSUtils.getAssumeRole(new OSSUtils.OnOSSGetAssumRoleListener() {
            @Override
            public void onSucceed(ResponseLelianGetAssumeRole response) {

                OSSUtils.uploadFileBitmap(response.getAuthData(),
                        response.getEndPoint(),
                        response.getBucketName(),
                        OSSUtils.getObjectKey(response.getFileName()),
                        bitmap,
                        context,
                        new OnOSSUploadListener2() {
                            @Override
                            public void onCompressFailure(Throwable t) {
                                listener.onCompressFailure(t);
                            }

                            @Override
                            public void onUploadSuccess(String httpPath) {
                                listener.onUploadSuccess(httpPath);
                            }

                            @Override
                            public void onUploadFailure(String msg) {
                                listener.onUploadFailure(msg);
                            }
                        });
            }

            @Override
            public void onFailed(String msg) {
                listener.onUploadFailure(msg);
            }
        });
    }

    /**
     * 初始化OSS客户端
     *
     * @param authData
     * @param endPoint
     * @return
     */
    public static OSSClient initOSS(ResponseLelianGetAssumeRole.AuthData authData, String endPoint) {

        // 初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(new OSSFederationToken(authData.getAccessKeyId(), authData.getAccessKeySecret(), authData.getSecurityToken(), authData.getExpiration()));
        // The credential provider above holds one fixed temporary token with its expiration, so
        // each upload fetches new credentials before it builds a client.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        // With one client per upload, this limit of one request applies only to that upload.
        conf.setMaxConcurrentRequest(1); // 最大并发请求数，1个
        conf.setMaxErrorRetry(1); // 失败后最大重试次数，1次

        // Uses the application context from MyApp, not a caller's context; endPoint must already
        // carry its scheme, which callers add.
        return new OSSClient(MyApp.getMyApplicationContext(), endPoint, credentialProvider, conf);
    }

    /**
     * 压缩图片@并上传到oss
     *
     * @param outfile string格式的文件
     */
    private static void uploadFile(ResponseLelianGetAssumeRole.AuthData authData, String endPoint, String bucketName, String objectKey, String outfile, OnOSSUploadListener2 listener) {

        final Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
        // Output path equals the source path, so the compressed JPEG replaces the original file on
        // disk.
        fileOptions.outfile = outfile;
        fileOptions.quality = 90;
        // The two branches below are identical: when compression fails, the file at outfile is
        // uploaded as it stands, so this method never calls onCompressFailure.
        Tiny.getInstance().source(outfile).asFile().withOptions(fileOptions).compress((isSuccess, outfile1, t) -> {
            //压缩成功
            if (isSuccess) {

                // The client needs the scheme, while the URL reported on success builds a
                // bucket-prefixed host from the same bare endPoint.
                OSS oss = initOSS(authData, "https://" + endPoint);

                // 构造上传请求
                // bucketName, objectKey, "本地文件路径"
                PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, outfile);
                // 文件元信息的设置是可选的
                ObjectMetadata metadata = new ObjectMetadata();

                metadata.setContentType("image/jpg");
                try {
                    // The Base64 MD5 of the file lets the server check the body; if hashing
                    // throws, the upload still goes ahead without it.
                    String md5 = BinaryUtil.calculateBase64Md5(outfile);
                    metadata.setContentMD5(md5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                put.setMetadata(metadata); // 设置元信息
                // 异步上传时可以设置进度回调
                put.setProgressCallback((PutObjectRequest request1, long currentSize, long totalSize) -> {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                });

                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        listener.onUploadSuccess("https://" + bucketName + "." + endPoint + "/" + objectKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // The SDK's client and service exceptions are dropped; the listener gets
                        // only a fixed retry message.
                        listener.onUploadFailure("上传失败，请重试");
                    }
                });
            } else {

                // Compression failed; the file at outfile is uploaded as it stands.
                OSS oss = initOSS(authData, "https://" + endPoint);

                // 构造上传请求
                // bucketName, objectKey, "本地文件路径"
                PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, outfile);
                // 文件元信息的设置是可选的
                ObjectMetadata metadata = new ObjectMetadata();

                metadata.setContentType("image/jpg");
                try {
                    String md5 = BinaryUtil.calculateBase64Md5(outfile);
                    metadata.setContentMD5(md5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                put.setMetadata(metadata); // 设置元信息
                // 异步上传时可以设置进度回调
                put.setProgressCallback((PutObjectRequest request1, long currentSize, long totalSize) -> {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                });

                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        listener.onUploadSuccess("https://" + bucketName + "." + endPoint + "/" + objectKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        listener.onUploadFailure("上传失败，请重试");
                    }
                });
            }

        });
    }

    /**
     * 压缩图片@并上传到oss
     *
     * @param bitmap 要上传的图片
     */
    private static void uploadFileBitmap(ResponseLelianGetAssumeRole.AuthData authData, String endPoint, String bucketName, String objectKey, Bitmap bitmap, Context context, OnOSSUploadListener2 listener) {

        final Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
        // The compressed bitmap goes to a new file in the app's external files directory, named
        // with 8 random characters plus ".jpg".
        fileOptions.outfile = context.getExternalFilesDir(null).toString() + "/" + LoginUtils.getRandomString(8) + ".jpg";
        fileOptions.quality = 90;
        Tiny.getInstance().source(bitmap).asFile().withOptions(fileOptions).compress((isSuccess, outfile, t) -> {
            //压缩成功
            if (isSuccess) { // 初始化OSSClient

                OSS oss = initOSS(authData, "https://" + endPoint);

                // 构造上传请求
                // bucketName, objectKey, "本地文件路径"
                PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, outfile);
                // 文件元信息的设置是可选的
                ObjectMetadata metadata = new ObjectMetadata();

                metadata.setContentType("image/jpg");
                try {
                    // Here outfile is the callback's path, the file Tiny actually wrote.
                    String md5 = BinaryUtil.calculateBase64Md5(outfile);
                    metadata.setContentMD5(md5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                put.setMetadata(metadata); // 设置元信息
                // 异步上传时可以设置进度回调
                put.setProgressCallback((PutObjectRequest request1, long currentSize, long totalSize) -> {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                });

                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        listener.onUploadSuccess("https://" + bucketName + "." + endPoint + "/" + objectKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        listener.onUploadFailure("上传失败，请重试");
                    }
                });
            } else {
                // Only the bitmap path reports compression failure; nothing is uploaded then.
                listener.onCompressFailure(t);
            }

        });
    }


    public static void compressAndUpload(Bitmap bitmap, String objectKey, String endPoint, OnOSSUploadListener listener) {
        // The key is the caller's objectKey with one leading slash removed, and the application
        // context is used for the temporary file.
        getAssumeRole(new OnOSSGetAssumRoleListener() {
            @Override
            public void onSucceed(ResponseLelianGetAssumeRole response) {
                // plain re-posts results to the main thread and drops the URL on success.
                uploadFileBitmap(response.getAuthData(), response.getEndPoint(), response.getBucketName(),
                        getObjectKey(objectKey), bitmap, MyApp.getMyApplicationContext(), plain(listener));
            }

            @Override
            public void onFailed(String msg) {
                listener.onUploadFailure(msg);
            }
        });
    }

    public static void compressAndUpload(String fileName,
                                         String upLoadFilePath,
                                         OnOSSUploadListener listener) {
        // The local file at upLoadFilePath is compressed in place before upload.
        getAssumeRole(new OnOSSGetAssumRoleListener() {
            @Override
            public void onSucceed(ResponseLelianGetAssumeRole response) {
                uploadFile(response.getAuthData(), response.getEndPoint(), response.getBucketName(),
                        getObjectKey(fileName), upLoadFilePath, plain(listener));
            }

            @Override
            public void onFailed(String msg) {
                listener.onUploadFailure(msg);
            }
        });
    }

    /** Hands the upload's outcome to the listener on the main thread, where its callers show it. */
    private static OnOSSUploadListener2 plain(OnOSSUploadListener listener) {
        // Results from the upload callbacks are posted to the main looper rather than called on
        // the thread that reports them.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return new OnOSSUploadListener2() {
            @Override
            public void onCompressFailure(Throwable t) {
                main.post(() -> listener.onCompressFailure(t));
            }

            @Override
            public void onUploadSuccess(String httpPath) {
                // OnOSSUploadListener's success takes no argument, so the URL is discarded and a
                // method reference serves as the Runnable.
                main.post(listener::onUploadSuccess);
            }

            @Override
            public void onUploadFailure(String msg) {
                main.post(() -> listener.onUploadFailure(msg));
            }
        };
    }


    /**-------------
     * 下载文件
     * @param subDir    服务器要下载的目录
     * @param saveFilePath
     * @param onOSSListener
     */
    public static void downloadFile(String subDir, String saveFilePath, OnOSSDownLoadListener onOSSListener) {
        Log.d("5158",subDir);
        new Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIClass.class).downloadNewestApp("https://files.example/" + subDir)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(body -> {
                    body.contentLength();
                    File apkpath = new File(saveFilePath);
                    // Try-with-resources closes all three streams even on error. FileOutputStream
                    // truncates any existing file at saveFilePath, and an IOException turns into
                    // false.
                    try (InputStream is = body.byteStream();
                         FileOutputStream fos = new FileOutputStream(apkpath);
                         BufferedInputStream bis = new BufferedInputStream(is)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        // Copies 1024 bytes at a time until read returns -1 at end of stream.
                        while ((len = bis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isSuccessful) {
                        // false means a local write error; onError below covers network and HTTP
                        // errors, and both report the same message.
                        if (isSuccessful) {
                            onOSSListener.onDownloadSuccess();
                        } else {
                            onOSSListener.onDownloadFailure("下载失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onOSSListener.onDownloadFailure("下载失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Success carries no URL; compressAndUpload callers use this form through plain.
     */
    public interface OnOSSUploadListener {
        void onCompressFailure(Throwable t);

        void onUploadSuccess();

        void onUploadFailure(String msg);
    }

    /**
     * Success carries the public URL of the uploaded object.
     */
    public interface OnOSSUploadListener2 {
        void onCompressFailure(Throwable t);

        void onUploadSuccess(String httpPath);

        void onUploadFailure(String msg);
    }

    public interface OnOSSDownLoadListener {
        void onDownloadSuccess();

        void onDownloadFailure(String msg);
    }

    /**
     * onSucceed receives the full credentials response; onFailed receives text for the user.
     */
    public interface OnOSSGetAssumRoleListener {
        void onSucceed(ResponseLelianGetAssumeRole response);

        void onFailed(String msg);
    }

}
