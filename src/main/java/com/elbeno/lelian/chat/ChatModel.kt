/*
 * Wraps the chat-related backend calls. Each one turns a request object into JSON with BaseModel.g
 * and signs it with an MD5 of that JSON plus a caller-supplied key. It sends both through a
 * Retrofit API built on a fresh OkHttpClient, which carries the session token as a Cookie header
 * through CookieInterceptor. Work runs on the RxJava io scheduler, and the result comes back on
 * the Android main thread as either onSucceed or onError of an OnChatModelListener. Nothing is
 * kept between calls; the caller holds the returned Disposable to stop a call.
 */
package com.elbeno.lelian.chat

import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.main.mine.MineModel
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object ChatModel {

    /**
     * The defaults for telNo, time and mobileInfo are evaluated each time an instance is built
     * without them. So every request carries the phone number, time and device info read at that
     * moment, and callers pass only uuid and methodName.
     */
    data class Request(var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

    data class RequestSendFirst(var toAccount: String?, var toName: String?, var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

    /**
     * This is a plain class, not a data class, so it has no generated equals or toString. start
     * and maxResult are paging values passed through as strings, unchecked.
     */
    class RequestGetOrderGoodsListByBuyer(var toAccount: String?, var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo(), val start: String, val maxResult: String)

    data class RequestSetIMStatus(var imStatus: String, var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

    data class RequestImageTextClickReport(var linkUrl: String, var uuid: String, val telNo: String = SharedPreferencesUtils.getTelNo(), var methodName: String, val time: String = LoginUtils.getTime(), val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())

    /**
     * Callbacks arrive on the main thread, because every call here uses
     * observeOn(AndroidSchedulers.mainThread()). onError gets whatever error the Rx chain emits.
     */
    interface OnChatModelListener<T> {
        fun onError(it: Throwable)
        fun onSucceed(respBody: T)
    }

    /**
     * Each API call builds its own client with 15-second connect, read and write timeouts, so no
     * client setup is shared between calls.
     */
    fun getOkhttpClient(token: String): OkHttpClient {
        return OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(CookieInterceptor(token))  //将Cookie设置到请求头
                .build()
    }

    class CookieInterceptor(val token: String) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            // header replaces any Cookie already on the request, so the token is the only cookie
            // sent.
            builder.header("Cookie", "token=$token;path=/;")
            // addHeader appends rather than replaces, so a user-agent already on the request would
            // be joined by a second value.
            builder.addHeader("user-agent", "hfb")
            return chain.proceed(builder.build())
        }
    }

    /**
     * The signature is computed over the exact string sent as the body. With JSON J and key K, the
     * second argument is md5(J + K), so both arguments must come from the same requestString.
     */
    fun getUserSigForTencetIM(uuid: String, token: String, md5key: String, onChatModelListener: OnChatModelListener<ResponseGetUserSigForTencentIM>): Disposable {
        val requestString = BaseModel.g.toJson(MineModel.Request(uuid = uuid, methodName = "getUserSigForTencentIM"))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080").getUserSigForTencetIM(
                requestString,
                EncryptUtils.md5(requestString + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ResponseGetUserSigForTencentIM? -> onChatModelListener.onSucceed(t!!) }) { t ->
                    onChatModelListener.onError(t)
                }
    }

    /**
     * Sends the RequestImageTextClickReport JSON through the same API method and response type as
     * getUserSigForTencetIM. Only the body differs, and its methodName is imageTextClickReport.
     */
    fun imageTextClickReport(linkUrl: String, uuid: String, token: String, md5key: String, onChatModelListener: OnChatModelListener<ResponseGetUserSigForTencentIM>): Disposable {
        val requestString = BaseModel.g.toJson(RequestImageTextClickReport(linkUrl = linkUrl, uuid = uuid, methodName = "imageTextClickReport"))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080").getUserSigForTencetIM(
                requestString,
                EncryptUtils.md5(requestString + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ResponseGetUserSigForTencentIM? -> onChatModelListener.onSucceed(t!!) }) { t ->
                    onChatModelListener.onError(t)
                }
    }

    /**
     * imStatus is passed through as a string inside the signed JSON; this method does not check
     * its value.
     */
    fun setIMStatus(uuid: String, token: String, md5key: String, imStatus: String, onChatModelListener: OnChatModelListener<ResponseSetIMStatus>): Disposable {
        val requestString = BaseModel.g.toJson(RequestSetIMStatus(imStatus = imStatus, uuid = uuid, methodName = "setIMStatus"))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080").setIMStatus(
                requestString,
                EncryptUtils.md5(requestString + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ResponseSetIMStatus? -> onChatModelListener.onSucceed(t!!) }) { t ->
                    onChatModelListener.onError(t)
                }
    }

    /**
     * toAccount and toName may be null; they are handed to the JSON serialiser as they are.
     */
    fun sendFirstSessionMsg(toAccount: String?, toName: String?, uuid: String, token: String, md5key: String, onChatModelListener: OnChatModelListener<ResponseSendFirstSessionMsg>): Disposable {
        val requestString = BaseModel.g.toJson(RequestSendFirst(toAccount = toAccount, toName = toName, uuid = uuid, methodName = "sendFirstSessionMsg"))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080").sendFirstSessionMsg(
                requestString,
                EncryptUtils.md5(requestString + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ResponseSendFirstSessionMsg? -> onChatModelListener.onSucceed(t!!) }) { t ->
                    onChatModelListener.onError(t)
                }
    }

    /**
     * Pages through the buyer's order goods with the start and maxResult strings. The response
     * list arrives in ResponseGetOrderGoodsListByBuyer.datalist.
     */
    fun getOrderGoodsListByBuyer(toAccount: String?, start: String, maxResult: String, uuid: String, token: String, md5key: String, onChatModelListener: OnChatModelListener<ResponseGetOrderGoodsListByBuyer>): Disposable {
        val requestString = BaseModel.g.toJson(RequestGetOrderGoodsListByBuyer(toAccount = toAccount, uuid = uuid, methodName = "getOrderGoodsListByBuyer", start = start, maxResult = maxResult))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080").getOrderGoodsListByBuyer(
                requestString,
                EncryptUtils.md5(requestString + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ResponseGetOrderGoodsListByBuyer? -> onChatModelListener.onSucceed(t!!) }) { t ->
                    onChatModelListener.onError(t)
                }
    }

    /**
     * respCode and msg are strings; the code here does not interpret them, so success versus
     * failure on the server side is left to the listener.
     */
    class ResponseSendFirstSessionMsg(val respCode: String,
                                      val msg: String)

    /**
     * datalist is nullable, so a reply with no list reaches onSucceed with datalist null and
     * callers must check it.
     */
    class ResponseGetOrderGoodsListByBuyer(val respCode: String,
                                           val msg: String,
                                           val datalist: Array<Bean>?)

    /**
     * Every field is a String, including amount and goodsNumber, so any arithmetic on them needs
     * parsing first.
     */
    class Bean(val orderNo: String,
               val orderUuid: String,
               val stockImg: String,
               val goodsName: String,
               val orderStatusText: String,
               val amount: String,
               val stockName: String,
               val goodsNumber: String)
}
