/*
 * Builds signed requests for the marketing-poster screens and returns them as RxJava observables.
 * Each public method reads the merchant id from shared preferences and combines it with
 * call-specific fields in a small data class. That object is serialized with the shared Gson
 * instance. The JSON, plus an MD5 of the JSON followed by the stored MAC key, goes to the Retrofit
 * API method of the same name. The data classes fill telNo, time and mobileInfo from their
 * defaults, so these are read fresh each time a request object is built, and every returned
 * observable subscribes on the IO scheduler and delivers on the Android main thread.
 */
package com.elbeno.lelian.poster

import android.util.Log

import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.base.BaseResponseBody
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.poster.bean.ResponseGetAgentAuthorizationDetail
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoList
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoTipsList
import com.elbeno.lelian.poster.bean.ResponseGetMarketingInfoSideType
import com.elbeno.lelian.poster.bean.ResponseSetAppMarketingShareNum
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state; every method gathers its inputs from SharedPreferencesUtils, LoginUtils and
 * MobileInfoManager at call time, so any instance behaves the same.
 */
class PosterModel {
    // 获取营销信息列表（每页10条）
    fun getAppMarketingInfoList(
        id: String?,
        start: String,
        mainType: String,
        sideType: String
    ): Observable<ResponseGetAppMarketingInfoList> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        // The JSON is built once, and that exact string is both sent and hashed; building a second
        // Request would take a new time default, and the two strings could then differ. maxResult
        // is fixed at "10", matching the ten-per-page note above, whatever start the caller
        // passes.
        val toJson = gson.toJson(
            Request(
                tipsId = id,
                merchantId = merchantId,
                mainType = mainType,
                start = start,
                maxResult = "10",
                sideType = sideType,
                methodName = "getAppMarketingInfoList"
            )
        )
        Log.d("5158", toJson)
        // The signature is md5(toJson + macKey): for a body {"a":1} and key K the hashed text is
        // {"a":1}K. The merchant id, time and body are fixed when this method runs, not when the
        // observable is subscribed, so a late subscriber still sends the values from call time.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .getAppMarketingInfoList(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Request body for the list call; tipsId is its only nullable field and carries the id
     * argument. methodName is the only var field and holds the same name as the API method being
     * called.
     */
    data class Request(
        val tipsId: String?,
        val merchantId: String,
        val mainType: String,
        val start: String,
        val maxResult: String,
        val sideType: String,
        val telNo: String = SharedPreferencesUtils.getTelNo(),
        var methodName: String,
        val time: String = LoginUtils.getTime(),
        val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    // 获取营销信息标签列表
    fun getAppMarketingInfoTipsList(
        mainType: String,
        sideType: String?
    ): Observable<ResponseGetAppMarketingInfoTipsList> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        /**
         * Built the same way as the list body, but the nullable sideType argument is passed
         * through unchanged.
         */
        val toJson = gson.toJson(
            RequestGetAppMarketingInfoTipsList(
                merchantId = merchantId,
                mainType = mainType,
                sideType = sideType,
                methodName = "getAppMarketingInfoTipsList"
            )
        )
        /**
         * Same signing and threading as the list call; only the API method and methodName differ.
         */
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .getAppMarketingInfoTipsList(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like Request, but without tipsId, start or maxResult.
     */
    data class RequestGetAppMarketingInfoTipsList(
        val merchantId: String,
        val mainType: String,
        val sideType: String?,
        val telNo: String = SharedPreferencesUtils.getTelNo(),
        var methodName: String,
        val time: String = LoginUtils.getTime(),
        val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    // 获取营销信息侧边栏类型
    fun getMarketingInfoSideType(mainType: String): Observable<ResponseGetMarketingInfoSideType> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        /**
         * Only mainType varies per call; every other field comes from stored values or defaults.
         */
        val toJson = gson.toJson(
            RequestGetMarketingInfoSideType(
                merchantId = merchantId,
                mainType = mainType,
                methodName = "getMarketingInfoSideType"
            )
        )
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .getMarketingInfoSideType(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    data class RequestGetMarketingInfoSideType(
        val merchantId: String,
        val mainType: String,
        val telNo: String = SharedPreferencesUtils.getTelNo(),
        var methodName: String,
        val time: String = LoginUtils.getTime(),
        val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    // 获取代理人授权详情
    fun getAgentAuthorizationDetail(): Observable<ResponseGetAgentAuthorizationDetail> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        /**
         * Takes no arguments, so the body depends only on the stored merchant id, phone number,
         * current time and device info.
         */
        val toJson = gson.toJson(
            RequestGetAgentAuthorizationDetail(
                merchantId = merchantId,
                methodName = "getAgentAuthorizationDetail"
            )
        )
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .getAgentAuthorizationDetail(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Also used by completedShareTaskApp, so any field added here is sent by both calls.
     */
    data class RequestGetAgentAuthorizationDetail(
        val merchantId: String,
        val telNo: String = SharedPreferencesUtils.getTelNo(),
        var methodName: String,
        val time: String = LoginUtils.getTime(),
        val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    // 完成分享任务（复用代理人详情的请求体）
    fun completedShareTaskApp(): Observable<BaseResponseBody> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        /**
         * Reuses the agent-detail body type; the two payloads differ only in methodName, which,
         * together with the API method called, is all that separates the two requests.
         */
        val toJson = gson.toJson(
            RequestGetAgentAuthorizationDetail(
                merchantId = merchantId,
                methodName = "completedShareTaskApp"
            )
        )
        /**
         * The response is read as the base response body rather than a dedicated bean type.
         */
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .completedShareTaskApp(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // 设置营销分享次数
    fun setAppMarketingShareNum(id: String): Observable<ResponseSetAppMarketingShareNum> {
        val gson = BaseModel.g
        val merchantId = SharedPreferencesUtils.getMerchantId()
        // id is a non-null String here, unlike tipsId in the list request.
        val toJson = gson.toJson(
            RequestSetAppMarketingShareNum(
                id = id,
                merchantId = merchantId,
                methodName = "setAppMarketingShareNum"
            )
        )
        Log.d("5158", toJson)
        // Same signing and threading as the other calls; the signature covers the id, so changing
        // it after signing is not possible without rebuilding the JSON.
        return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .setAppMarketingShareNum(toJson, EncryptUtils.md5(toJson + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Body for the share-count call; carries the id argument alongside the merchant id and the
     * default fields.
     */
    data class RequestSetAppMarketingShareNum(
        val id: String,
        val merchantId: String,
        val telNo: String = SharedPreferencesUtils.getTelNo(),
        var methodName: String,
        val time: String = LoginUtils.getTime(),
        val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    // 暂未实现，不发出任何请求
    fun getAppShareInfoList(type: String) {

    }

}
