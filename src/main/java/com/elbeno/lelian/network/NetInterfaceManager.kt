/*
 * Sends signed JSON requests for the repayment-plan list and the app-version check, and hands each
 * reply to a caller's listener on the main thread. Each call checks connectivity, serializes a
 * request bean with the shared Gson, signs the text with md5 of body plus stored MAC key, then
 * subscribes to the Retrofit call. Every reply goes to showReLoginDialog before onResponse splits
 * it by respCode, while transport and parse errors reach onError.
 */
package com.elbeno.lelian.network

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.elbeno.lelian.base.BaseResponseBody
import com.elbeno.lelian.bean.RequestNewestVersion
import com.elbeno.lelian.bean.RequestRepaymentPlanList
import com.elbeno.lelian.bean.ResponseGetNewestApp
import com.elbeno.lelian.bean.ResponseRepaymentPlanList
import com.elbeno.lelian.forcequit.ForceQuitUtil
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import com.google.gson.GsonBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object NetInterfaceManager {
    /**
     * HTML escaping is off, so characters such as <, > and = stay literal in the JSON string that
     * is both sent and hashed.
     */
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private const val msgWithoutNet = "网络连接失败，请重试"

    // Signature of a request: MD5 of the JSON body followed by the user's MAC key
    private fun md5(content: String): String = EncryptUtils.md5(content)

    // Runs the request only when the network is available
    private fun baseInterface(request: () -> Disposable?): Disposable? {
        if (!NetUtils.checkNet()) return null
        return request()
    }

    /**
     * Both request methods call this on every reply, successful or not, before the listener runs.
     */
    private fun showReLoginDialog(activity: AppCompatActivity, msg: String) {
        ForceQuitUtil.isForceQuit(activity, msg)
    }

    interface OnNetInterfaceResult<T : BaseResponseBody> {
        fun onResponseSucceed(result: T)
        fun onResponseFailed(msg: String)
        /**
         * Default dispatch: respCode "00" is success; any other code, null included, ends in
         * onResponseFailed with the server's msg.
         */
        fun onResponse(result: T) {
            when (result.respCode) {
                "00" -> onResponseSucceed(result)
                else -> onResponseFailed(result.msg)
            }
        }

        fun onError(e: Throwable)
    }

    fun getList(activity: AppCompatActivity, onNetInterfaceResult: OnNetInterfaceResult<ResponseRepaymentPlanList>): Disposable? {
        // Without a network the listener gets the fixed message synchronously and null is
        // returned, so callers must accept a null Disposable.
        if (!NetUtils.checkNet()) {
            onNetInterfaceResult.onResponseFailed(msgWithoutNet)
            return null
        }

        val any = RequestRepaymentPlanList()
        any.apply {
            methodName = "getRepayBillList"
            telNo = SharedPreferencesUtils.getTelNo()
            time = LoginUtils.getTime()
            cardNum = ""
            // Fixed paging: starts at offset 0, asks for at most 3 bills, and sets needTotal to
            // "true".
            maxSize = "3"
            needTotal = "true"
            start = "0"
            isOwn = "true"
        }.apply {
            // The return inside this inline apply leaves getList itself; str is sent and hashed
            // as-is, so bean changes must come before this line.
            val str = gson.toJson(any)
            return RetrofitManager
                    .getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                    .getRepaymentPlanList(str, md5(str + SharedPreferencesUtils.getMacKey()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        showReLoginDialog(activity, response.msg)
                        onNetInterfaceResult.onResponse(response)
                    }, { e -> onNetInterfaceResult.onError(e) })
        }
    }

    fun getNewestVersion(activity: AppCompatActivity, onNetInterfaceResult: OnNetInterfaceResult<ResponseGetNewestApp>): Disposable? {
        if (!NetUtils.checkNet()) {
            onNetInterfaceResult.onResponseFailed(msgWithoutNet)
            return null
        }
        val any = RequestNewestVersion()
        // The numeric version code is sent as text, e.g. 12 becomes "12".
        any.appVersion = SharedPreferencesUtils.getVersionCode().toString()
        any.systemType = "android"
        any.methodName = "getAppVersion"
        any.apply {
            val str = gson.toJson(any)
            Log.d("5158", "getNewestVersion requeststr = $str")
            return RetrofitManager
                    .getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                    .getNewestApp(str, md5(str + SharedPreferencesUtils.getMacKey()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        showReLoginDialog(activity, response.msg)
                        onNetInterfaceResult.onResponse(response)
                    }, { e -> onNetInterfaceResult.onError(e) })
        }
    }
}
