/*
 * Builds the three signed cashier requests used by CheckStandActivity: the channel list, the
 * opening status for a pay code, and a charge for an amount. Each method fills a request bean with
 * a method name and its parameters, serializes it with g, and passes the JSON and an MD5 signature
 * to the API from RetrofitManager. The returned Observable does its network work on the io
 * scheduler and delivers results on the Android main thread, so subscribers can update views
 * directly.
 */
package com.elbeno.lelian.checkstand;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.base.BaseRequestBody;
import com.elbeno.lelian.bean.request.RequestCashierPayRequest;
import com.elbeno.lelian.bean.request.RequestQueryCashierOpenStatus;
import com.elbeno.lelian.bean.response.ResponseCashierPayRequest;
import com.elbeno.lelian.bean.response.ResponseQueryCashierOpenStatus;
import com.elbeno.lelian.bean.response.ResponseQueryCashierPayType;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckStandModel implements BaseModel {
    public Observable<ResponseQueryCashierOpenStatus> queryCashierOpenStatus(String payType) {
        RequestQueryCashierOpenStatus requestQueryCashierOpenStatus = new RequestQueryCashierOpenStatus();
        requestQueryCashierOpenStatus.setMethodName("queryCashierOpenStatus");
        requestQueryCashierOpenStatus.setPayType(payType);
        // The signature is the MD5 of this exact JSON with the stored mac key appended. The server
        // gets both, so any field set after this line would be neither sent nor signed.
        String json = g.toJson(requestQueryCashierOpenStatus);
        // Each call asks RetrofitManager for the API with the 30S client from OkhttpManager and
        // the fixed base address.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .queryCashierOpenStatus(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseCashierPayRequest> cashierPayRequest(String amount, String payType) {
        RequestCashierPayRequest requestCashierPayRequest = new RequestCashierPayRequest();
        requestCashierPayRequest.setMethodName("cashierPayRequest");
        requestCashierPayRequest.setPayType(payType);
        // The amount is sent as the raw text from the input field, not converted to a number.
        requestCashierPayRequest.setAmount(amount);
        String json = g.toJson(requestCashierPayRequest);
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .cashierPayRequest(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseQueryCashierPayType> queryCashierPayType() {
        // The list request needs no parameters, so the base body with only a method name is
        // enough.
        BaseRequestBody body = new BaseRequestBody();
        body.setMethodName("queryCashierPayType");
        String json = g.toJson(body);
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .queryCashierPayType(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
