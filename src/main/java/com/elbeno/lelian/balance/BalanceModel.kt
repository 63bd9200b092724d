/*
 * Sends signed JSON requests to a mobile interface endpoint: a coroutine call that logs the
 * image-list reply for an ID number, and an RxJava call that loads one page of wallet trade
 * records and reports to an OnBalanceResult callback. Both serialize a request bean with Gson and
 * sign it with the MD5 of that JSON followed by the stored mac key. Coroutines run in uiScope,
 * whose SupervisorJob onCleared cancels, while the wallet call delivers its result on the Android
 * main thread.
 */
package com.elbeno.lelian.balance

import android.util.Log
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elbeno.lelian.base.BaseViewModel
import com.elbeno.lelian.bean.RequestWalletDetailList
import com.elbeno.lelian.bean.ResponseWalletdetailList
import com.elbeno.lelian.bean.request.RequestGetOtherImgList
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.SharedPreferencesUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BalanceModel :BaseViewModel() {
    /**
     * Parent job of all coroutines started by this ViewModel.
     */
    private val viewModelJob = SupervisorJob()

    /**
     * This is the main scope for all coroutines launched by this ViewModel.
     *
     * Since we pass viewModelJob, you can cancel all coroutines launched by uiScope
    by calling viewModelJob.cancel()
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Launches on the main dispatcher; getData then moves its network work to IO, so the blocking
     * execute call does not run on the main thread.
     */
    fun testApi(idno: String) {
        uiScope.launch(Dispatchers.Main) {
            getData(idno)
        }

    }

    override fun onCleared() {
        // Cancelling the parent job stops any getData still running when the ViewModel is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Java callers see this method under the JVM name getDataByIdno.
     */
    @JvmName("getDataByIdno")
    internal suspend fun getData(idno: String) {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()



            val requestGetOtherImgList = RequestGetOtherImgList()
            requestGetOtherImgList.setMethodName("getOtherImgList")
            requestGetOtherImgList.setIdno(idno)
            val requestGetOtherImgListJson = Gson().toJson(requestGetOtherImgList)
            // The signature is the MD5 of the request JSON followed directly by the mac key; the
            // server receives both the JSON and this sign inside one wrapper object.
            val signGetDataJson = requestGetOtherImgListJson + SharedPreferencesUtils.getMacKey();
            val md5SignGetDataJson = EncryptUtils.md5(signGetDataJson);
            val getBalanceDataRequestMap = mapOf<String, String>("requeststr" to requestGetOtherImgListJson, "sign" to md5SignGetDataJson);

            val getBalanceDataJson = Gson().toJson(getBalanceDataRequestMap)

            val request = Request.Builder()
                    .url("http://192.0.0.1:8080/service2/mobileinterface.htm")
                    .post(RequestBody.create(JSON, getBalanceDataJson))
                    .build()


            // execute blocks until the reply arrives and use closes the response afterwards;
            // failures are only printed or logged, and a caught IOException lets the coroutine
            // finish normally.
            try {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        System.err.println(response.message())
                    } else {
                        response.body()?.let { Log.d("5158", it.string()) }
                    }
                }
            } catch (e: IOException) {
                Log.e("5158", "getOtherImgList request failed", e)
            }




        }
    }

    fun getWalletDetailList(status: String, type: String, start: Int, onBalanceResult: OnBalanceResult?, startDate: String, endDate: String) {

        val walletDetailList = RequestWalletDetailList()
        walletDetailList.setMethodName("getWalletTradeList")
        // Each page holds up to 10 records, matching the step BalanceFragment adds to start on
        // load-more.
        walletDetailList.setMaxResult("10")
        walletDetailList.setStart(start.toString())
        walletDetailList.setTelNo(SharedPreferencesUtils.getTelNo())
        walletDetailList.setMobileInfo(MobileInfoManager.getMobileInfo())
        walletDetailList.setStartDate(startDate)
        walletDetailList.setEndDate(endDate)
        walletDetailList.setType(type)
        walletDetailList.setStatus(status)
        val walletDetailList1 = Gson().toJson(walletDetailList)
        Logger.json(walletDetailList1);
        val retrofit = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()


        val walletDetailListApi: APIClass = retrofit.create(APIClass::class.java)

        // The request JSON is sent with its signature, computed the same way as in getData.
        walletDetailListApi.getWalletDetailList(walletDetailList1, EncryptUtils.md5(walletDetailList1 + SharedPreferencesUtils.getMacKey()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseWalletdetailList> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(responseWalletdetailList: ResponseWalletdetailList) {
                        // A respCode of "00" counts as success; any other code passes the server's
                        // msg to onFailed, while transport or parsing errors reach onError
                        // instead. A null callback drops the result.
                        if ("00" == responseWalletdetailList.respCode) {

                            onBalanceResult?.onSucceed(responseWalletdetailList)
                        } else {
                            onBalanceResult?.onFailed(responseWalletdetailList.msg)
                        }

                    }

                    override fun onError(e: Throwable) {
                        onBalanceResult?.onError()

                    }

                })


    }

    /**
     * Results come back on the main thread; onSucceed takes a nullable response, though this model
     * passes it the parsed object from onNext.
     */
    interface OnBalanceResult {
        fun onSucceed(response: ResponseWalletdetailList?)
        fun onFailed(message: String)
        fun onError()
    }

}
