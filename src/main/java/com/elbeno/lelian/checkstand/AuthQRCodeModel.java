/*
 * Builds the two signed requests used by AuthQRCodeActivity. Each method serializes a request that
 * names the server method and signs it with the MD5 of the JSON joined with
 * SharedPreferencesUtils.getMacKey(). It returns an Observable that makes the call on the IO
 * scheduler and delivers on the Android main thread, so subscribers may update views directly. The
 * network call starts only when the Observable is subscribed.
 */
package com.elbeno.lelian.checkstand;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.base.BaseRequestBody;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestGetUserPhotos;
import com.elbeno.lelian.bean.response.ResponseGetUserPhotos;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class AuthQRCodeModel implements BaseModel {

    Observable<ResponseGetUserPhotos> getUserPhotos(){
        RequestGetUserPhotos request = new RequestGetUserPhotos();
        request.setMethodName("getUserPhotos");
        String json = g.toJson(request);

        // The signature covers the exact JSON string that is sent, so the request must not change
        // after the MD5 is computed.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),
                "http://192.0.0.1:8080").getUserPhotos(
                json,
                EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<ResponseBody> confirmCashierImage(){
        BaseRequestBody request = new BaseRequestBody();
        request.setMethodName("confirmCashierImage");
        String json = g.toJson(request);

        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),
                "http://192.0.0.1:8080").confirmCashierImage(
                json,
                EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
