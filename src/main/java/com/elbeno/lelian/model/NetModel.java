/*
 * Builds a signed image-list request for a product code and returns it as an Observable. The
 * request body is serialized with g, and that string is sent together with an MD5 signature of the
 * string followed by the stored MAC key. Nothing is sent until a caller subscribes.
 */
package com.elbeno.lelian.model;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.request.RequestQueryImageList;
import com.elbeno.lelian.bean.response.ResponseQueryImageList;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetModel implements BaseModel {

    public Observable<ResponseQueryImageList> queryImageList(String productCode) {
        RequestQueryImageList body = new RequestQueryImageList();
        body.setMethodName("queryImageList");
        body.setProductCode(productCode);
        String json = g.toJson(body);
        // Work runs on the io scheduler and results arrive on the Android main thread. The caller
        // owns the subscription and must dispose of it.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .queryImageList(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
