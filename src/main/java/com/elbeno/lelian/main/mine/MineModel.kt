/*
 * Asks the server for a user's shop status and sends the app to a screen based on the answer.
 * getShopStatus serializes a Request and signs it with an MD5 of the JSON followed by a key from
 * the caller. It sends the request through an OkHttp client whose interceptor adds a token cookie
 * and a user-agent header. The reply arrives on the main thread and opens the store-creation web
 * page, opens the seller center, or shows the server message, and it is then passed to the
 * listener.
 */
package com.elbeno.lelian.main.mine

import androidx.fragment.app.FragmentActivity

import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object MineModel {
    class CookieInterceptor(val token: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // header replaces any Cookie already on the request, while addHeader keeps any
            // existing user-agent values and adds this one.
            val builder = chain.request().newBuilder()
            builder.header("Cookie", "token=$token;path=/;")
            builder.addHeader("user-agent", "hfb")
            return chain.proceed(builder.build())
        }
    }


    /**
     * A new client is built for each call, so its interceptor carries the token passed to that
     * call; all three timeouts are 15 seconds.
     */
    private fun getOkhttpClient(token: String): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(CookieInterceptor(token))
                .build()
    }


    /**
     * Returns the Disposable so the caller can cancel the request. onSucceed runs for every
     * decoded reply after the UI action, and a failure only calls onError, without the Throwable.
     */
    fun getShopStatus(activity: FragmentActivity, uuid: String, token: String, md5key: String, onMineModelListener: OnMineModelListener<ResponseShopStatus>): Disposable {
        val json = BaseModel.g.toJson(Request(uuid = uuid, methodName = "getShopStatus"))
        return RetrofitManager.getAPIClass(getOkhttpClient(token), "http://192.0.0.1:8080")
                .getShopStatus(json, EncryptUtils.md5(json + md5key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            // Only respCode "00" leads to the status check. Status "2" opens store
                            // creation, "1" opens the seller center, and any other status or code
                            // shows msg as a toast.
                            when (it.respCode) {
                                "00" -> {
                                    when (it.status) {
                                        "2" -> {
                                            WebManager.with(
                                                    activity, "http://192.0.0.1:8080/huanxin_shop/app_saler/create-store.html")
                                                    .useWebHead()
                                                    .addRequestStrParam()
                                                    .start()
                                        }
                                        "1" -> {
                                            WebManager.startSellerCenter(activity)
                                        }
                                        else -> {
                                            ToastUtils.showToast(activity, it.msg)
                                        }
                                    }
                                }
                                else -> {
                                    ToastUtils.showToast(activity, it.msg)
                                }
                            }
                            onMineModelListener.onSucceed(it)
                        },
                        Consumer {
                            onMineModelListener.onError()
                        }
                )
    }

    /**
     * Default arguments are evaluated each time a Request is constructed, so telNo, time and
     * mobileInfo reflect the moment it is built.
     */
    data class Request(var uuid: String,
                       val telNo: String = SharedPreferencesUtils.getTelNo(),
                       var methodName: String,
                       val time: String = LoginUtils.getTime(),
                       val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo()
    )

    interface OnMineModelListener<T> {
        fun onSucceed(respBody: T)
        fun onError()
    }
}
