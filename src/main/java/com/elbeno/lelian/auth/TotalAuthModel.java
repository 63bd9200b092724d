/*
 * Builds the confirmCashierImage request for the given pay type (callers pass the product code)
 * and serializes it with Gson. It signs the request with the md5 of the JSON plus the MAC key and
 * returns an Observable that runs on the io scheduler and delivers results on the main thread.
 */
package com.elbeno.lelian.auth;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestConfirmCashierImage;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class TotalAuthModel implements BaseModel {
    Observable<ResponseBody> confirmCashierImage(String payType) {
        RequestConfirmCashierImage image = new RequestConfirmCashierImage();
        image.setMethodName("confirmCashierImage");
        image.setPayType(payType);
        String json = g.toJson(image);
        // The signature is computed over the same json string that is sent, so the two must not be
        // built separately.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),"http://192.0.0.1:8080")
                .confirmCashierImage(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
