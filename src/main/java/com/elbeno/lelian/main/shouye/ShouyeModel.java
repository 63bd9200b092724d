/*
 * Builds two Observables for the home screen, one for the repayment plan list and one for notices,
 * each from a request object the caller supplies. Both send the request string together with an
 * MD5 signature, using the client from getOkHttpClient30S.
 */
package com.elbeno.lelian.main.shouye;

import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.RequestGetNoticeList;
import com.elbeno.lelian.bean.RequestRepaymentPlanList;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShouyeModel implements BaseModel {

    /**
     * 获取信用卡还款列表
     */
    Observable<ResponseRepaymentPlanList> getList(RequestRepaymentPlanList request) {
        // The signature is the MD5 of requestS followed by the stored mac key, so it covers
        // exactly the string that is sent.
        String requestS = g.toJson(request);
        // Nothing is sent until subscription; the call runs on the IO scheduler and results arrive
        // on the Android main thread, so subscribers may update views.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getRepaymentPlanList(requestS, EncryptUtils.md5(requestS + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公告
     */
    Observable<ResponseNotice> getNotice(RequestGetNoticeList requestGetNoticeList) {
        String requestS = g.toJson(requestGetNoticeList);
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getNoticeList(requestS, EncryptUtils.md5(requestS + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
