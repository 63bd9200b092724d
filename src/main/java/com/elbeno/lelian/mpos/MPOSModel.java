/*
 * Builds the request for the deposit wallet balance and returns it as an Observable. The body
 * carries the method name, the device info and the telephone number. It is serialized with the
 * shared Gson and signed with an MD5 of the JSON followed by the MAC key. Results arrive on the
 * main thread once subscribed.
 */
package com.elbeno.lelian.mpos;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Model
 */
class MPOSModel {
    /**
     * When there is no network, this shows a toast and returns null instead of an Observable, so
     * callers must check for null before subscribing.
     */
    Observable<ResponseWalletDetail> getWallet(Context context) {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return null;
        }
        RequestWalletDetail body = new RequestWalletDetail();
        body.setMethodName("getForegiftBalance");
        body.setMobileInfo(MobileInfoManager.INSTANCE.getMobileInfo());
        body.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = OkhttpManager.getGson().toJson(body);
        // The request runs on the io scheduler and is delivered on the main thread. The caller
        // owns and must dispose of the subscription.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getForegiftBalance(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
