/*
 * Builds signed JSON requests and hands them to Retrofit interfaces from RetrofitManager. Each
 * method fills a request object, serializes it once with BaseModel.g, and sends that string along
 * with EncryptUtils.md5 of the string followed by a key. The first two calls read the key from
 * SharedPreferencesUtils and use the shared 30-second client. The rest take a token and key from
 * the caller and get a fresh client that sends the token as a cookie.
 */
package com.elbeno.lelian.main.mine

import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.base.BaseRequestBody
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Call

class MineModelV2 {

  /**
   * The body carries only the method name set here. The result is subscribed on the IO scheduler
   * and delivered on the Android main thread.
   */
  fun getMyBasicInfo(): Observable<ResponseGetMyBasicInfo> {

    val requestBody = BaseRequestBody()
    requestBody.methodName = "getMyBasicInfo"

    // Serialized once and reused for both the body and the signature, so both describe exactly the
    // same text.
    val realBody: String = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),"http://192.0.0.1:8080")
            .getMyBasicInfo(realBody, EncryptUtils.md5(
                    realBody + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
  }



  /**
   * Same flow as getMyBasicInfo, differing only in the method name and the API method called.
   */
  fun getMyWalletInfo(): Observable<ResponseGetMyWalletInfo> {

    val requestBody = BaseRequestBody()
    requestBody.methodName = "getMyWalletInfo"

    val realBody: String = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(),"http://192.0.0.1:8080")
            .getMyWalletInfo(realBody, EncryptUtils.md5(
                    realBody + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
  }



  /**
   * Builds a new client on every call, with 15-second timeouts and the token interceptor, instead
   * of using the shared client from OkhttpManager.
   */
  private fun getOkhttpClient(token: String): OkHttpClient {
    return OkHttpClient.Builder()
            .connectTimeout(15,TimeUnit.SECONDS)
            .readTimeout(15,TimeUnit.SECONDS)
            .writeTimeout(15,TimeUnit.SECONDS)
            .addInterceptor(CookieInterceptor(token)).build()
  }

  //把token放进每个请求的Cookie里
  class CookieInterceptor(val token: String) : Interceptor {
    /**
     * Runs for each request sent through this client and passes a modified copy down the chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
      val request = chain.request().newBuilder()
      // header() replaces any Cookie already set, so the token cookie is the only one sent.
      request.header("Cookie", "token=$token;path=/;")
      request.addHeader("user-agent", "hfb")
      return chain.proceed(request.build())
    }
  }


  /**
   * The caller's token goes into the Cookie header and the caller's md5key into the signature.
   */
  fun getBuyerStatData(uuid: String, token: String, md5key: String): Observable<ResponseGetBuyerStatData> {

    val requestBody = Request(uuid = uuid, methodName = "getBuyerStatData")

    val realBody = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(getOkhttpClient(token),"http://192.0.0.1:8080")
            .getBuyerStatData(realBody, EncryptUtils.md5(realBody + md5key))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
  }



  /**
   * Default values are evaluated on each construction, so telNo, time and mobileInfo are read
   * fresh for every request.
   */
  data class Request(
          var uuid: String,
          val telNo: String = SharedPreferencesUtils.getTelNo(),
          var methodName: String,
          val time: String = LoginUtils.getTime(),
          val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
  )


  /**
   * Returns a Retrofit Call with no schedulers attached, so the caller decides whether to execute
   * or enqueue it, and on which thread.
   */
  fun getAssumeRole(uuid: String, token: String, md5key: String): Call<ResponseGetAssumeRole> {

    val requestBody = Request(uuid = uuid, methodName = "getAssumeRole")

    val realBody = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(getOkhttpClient(token),"http://192.0.0.1:8080")
            .getAssumeRole(realBody, EncryptUtils.md5(realBody + md5key))

  }


  /**
   * fieldName and fieldValue fill the first two fields positionally, and the defaults supply the
   * phone number, time and device info.
   */
  fun saveMyProFile(fieldName: String, fieldValue: String, uuid: String, token: String, md5key: String): Observable<ResponseSaveMyProFile> {

    val requestBody = RequestSaveMyProfile(fieldName, fieldValue, uuid, methodName = "saveMyProFile")

    val realBody = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(getOkhttpClient(token),"http://192.0.0.1:8080")
            .saveMyProFile(realBody, EncryptUtils.md5(realBody + md5key))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
  }

  data class RequestSaveMyProfile(
          var fieldName: String,
          var fieldValue: String,
          var uuid: String,
          val telNo: String = SharedPreferencesUtils.getTelNo(),
          var methodName: String,
          val time: String = LoginUtils.getTime(),
          val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
  )

  /**
   * start and maxResult are forwarded as strings with no parsing or range check.
   */
  fun getRecommendGoodsList(uuid: String, token: String, md5key: String,start :String,maxResult :String ): Observable<ResponseGetRecommendGoodsList> {

    val requestBody = RequestGetRecommendGoodsList(uuid, methodName = "getRecommendGoodsList" ,start = start,maxResult = maxResult)

    val realBody = BaseModel.g.toJson(requestBody)
    return RetrofitManager.getAPIClass(getOkhttpClient(token),"http://192.0.0.1:8080")
            .getRecommendGoodsList(realBody, EncryptUtils.md5(realBody + md5key))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
  }


  /**
   * Because start and maxResult follow fields with defaults, callers pass them by name.
   */
  data class RequestGetRecommendGoodsList(
          var uuid: String,
          val telNo: String = SharedPreferencesUtils.getTelNo(),
          var methodName: String,
          val time: String = LoginUtils.getTime(),
          val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo(),
          //getRecommendGoodsList 参数
          val start :String,
          val maxResult :String
  )
}
