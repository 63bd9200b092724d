/*
 * Tells the server a share succeeded by sending a body naming the "shareAD" method through the
 * client from getOkHttpClient30S. The body is signed with an MD5 digest.
 */
package com.elbeno.lelian.web;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.base.BaseRequestBody;
import com.elbeno.lelian.base.BaseResponseBody;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebModel implements BaseModel {
    public Observable<BaseResponseBody> informShareSucceed() {
        BaseRequestBody body = new BaseRequestBody();
        body.setMethodName("shareAD");
        String jsonBody = g.toJson(body);
        // The signature is the MD5 of the JSON body followed by the stored MAC key. Work runs on
        // the IO scheduler and results arrive on the Android main thread, so subscribers can
        // update views.
        return RetrofitManager.getAPIClass(
                OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .informSharedSucceed(jsonBody, EncryptUtils.md5(jsonBody + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
