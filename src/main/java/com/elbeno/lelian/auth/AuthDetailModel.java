/*
 * Builds the server requests behind the picture screen. Each method fills a request bean and
 * serializes it with the inherited g instance. It signs the JSON with an MD5 of the JSON followed
 * by the stored MAC key. It returns a Retrofit observable on the getOkHttpClient30S client that
 * works on the io scheduler and delivers on the Android main thread. Nothing is sent until a
 * caller subscribes.
 */
package com.elbeno.lelian.auth;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.RequestIdentity;
import com.elbeno.lelian.bean.RequestMainCardInfo;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class AuthDetailModel implements BaseModel {
    Observable<ResponseMainCardInfo> getMainCard(){
        RequestMainCardInfo requestMainCardInfo = new RequestMainCardInfo();
        requestMainCardInfo.setMethodName("getMainCard");
        String json = g.toJson(requestMainCardInfo);
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getMainCardInfo(json,EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only method name, merchant id, types and the UserPhoto folder carry values; the other fields
     * go out as empty strings. The folder matches the UserPhoto/ prefix of the activity's
     * objectKey.
     */
    Observable<ResponseBody> updatePicType(String types){
        RequestIdentity requestIdentity = new RequestIdentity();
        requestIdentity.setAddress("");
        requestIdentity.setEndDate("");
        requestIdentity.setFilePath("UserPhoto");
        requestIdentity.setIdno("");
        requestIdentity.setJiguan("");
        requestIdentity.setMerchantId(SharedPreferencesUtils.getMerchantId());
        requestIdentity.setMethodName("saveImg");
        requestIdentity.setName("");
        requestIdentity.setTypes(types);
        requestIdentity.setNonce_str("");
        // The hash is computed over this exact JSON string, so the body and signature must come
        // from the same serialization.
        String json = g.toJson(requestIdentity);
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),"http://192.0.0.1:8080")
                .register(json,EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
