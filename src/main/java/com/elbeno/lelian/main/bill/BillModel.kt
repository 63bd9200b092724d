/*
 * Sends two signed trade queries, a paged trade list and the detail of one trade, and passes each
 * decoded response to a listener given at construction. Each method fills a request bean with the
 * stored phone number, the current time and device info, then turns it into JSON. It signs that
 * JSON with an MD5 of the JSON followed by the stored MAC key. A new Retrofit client is built per
 * call, the network work runs on the IO scheduler, and results arrive on the Android main thread.
 */
package com.elbeno.lelian.main.bill

import com.google.gson.Gson
import com.elbeno.lelian.bean.RequestEssayDetails
import com.elbeno.lelian.bean.RequestEssayRecord
import com.elbeno.lelian.bean.ResponseEssayRecord
import com.elbeno.lelian.bean.ResponseEssayRecordDetails
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Results of essayRecord go to the first listener and results of details to the second, both on
 * the main thread. Only onNext and onError are forwarded, so completion and subscription events
 * never reach either listener.
 */
class BillModel(val onEssayRecordListener: OnBillModelListener<ResponseEssayRecord>, val onDetailListener: OnBillModelListener<ResponseEssayRecordDetails>) {


    /**
     * Requests one page of trades for a card between two dates. start is sent as its decimal text,
     * so 40 becomes "40", together with a fixed page size of "20".
     */
    fun essayRecord(start: Int, cardNum: String, startDate: String, endDate: String) {
        val req = RequestEssayRecord()
        req.cardAsn = cardNum
        req.telNo = SharedPreferencesUtils.getTelNo()
        req.endDate = endDate
        req.maxResult = "20"
        req.start = start.toString()
        req.startDate = startDate
        req.tradeStatus = ""
        req.methodName = "getTradeList"
        req.time = LoginUtils.getTime()
        //再次获取一次手机信息
        req.mobileInfo = MobileInfoManager.getMobileInfo()
        //请求json
        val json = OkhttpManager.getGson().toJson(req)
        // The same JSON text is passed twice: once as the request parameter, and once with the MAC
        // key appended as input to the MD5 signature.
        Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create<APIClass>(APIClass::class.java)
                .essayRecord(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseEssayRecord> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseEssayRecord) {
                        onEssayRecordListener.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        onEssayRecordListener.onError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }


    /**
     * Fetches one trade by id. The request has no card or date fields, only the id plus the same
     * phone, time and device info that the list query sends.
     */
    fun details(tradeId: String) {
        val req = RequestEssayDetails()
        req.methodName = "getTradeDetail"
        req.tradeId = tradeId
        req.mobileInfo = MobileInfoManager.getMobileInfo()
        req.time = LoginUtils.getTime()
        req.telNo = SharedPreferencesUtils.getTelNo()
        val json = OkhttpManager.getGson().toJson(req)
        Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(APIClass::class.java)
                .essayRecordDetils(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseEssayRecordDetails> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseEssayRecordDetails) {
                        onDetailListener.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        onDetailListener.onError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }

    interface OnBillModelListener<T> {

        fun onNext(responseBody: T)

        fun onError(e: Throwable)
    }

}
