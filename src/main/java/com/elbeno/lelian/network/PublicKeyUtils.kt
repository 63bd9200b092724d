/*
 * Fetches the server's public key and caches it in memory for the process. getKey answers at once
 * from the cache, otherwise getKeyFromWeb posts an unsigned request on an IO thread and reports on
 * the main thread. The callback gets either a key with no message or no key with an error text.
 */
package com.elbeno.lelian.network

import com.google.gson.Gson
import com.elbeno.lelian.bean.request.RequestLelianGetPublicKey
import com.elbeno.lelian.bean.response.ResponseLelianGetPublicKey
import com.elbeno.lelian.intercept.RetryIntercepter
import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object PublicKeyUtils {
    /**
     * Set only after respCode "00"; failures leave it null, so the next getKey tries again.
     */
    private var key: String? = null

    /**
     * Connect times out after 5 s, reads and writes after 10 s.
     */
    val okHttpClient10: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(RetryIntercepter(0))
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    fun getKey(response: (key: String?, errorMsg: String?) -> Any) {
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val key = PublicKeyUtils.key
        if (key != null) {
            response(key, null)
        } else {
            // Callers arriving before the first success each start their own fetch.
            getKeyFromWeb(response)
        }
    }

    private fun getKeyFromWeb(response: (key: String?, errorMsg: String?) -> Any) {
        val request = RequestLelianGetPublicKey()
        request.methodName = "getPublicKey"
        val requestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(request))
        Retrofit.Builder()
            .client(okHttpClient10)
            .baseUrl("https://api.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java)
            .getPublicKey(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseLelianGetPublicKey> {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onNext(s: ResponseLelianGetPublicKey) {
                    if ("00" == s.respCode) {
                        key = s.publicKey
                        response(s.publicKey, null)
                    } else response(null, s.msg)
                }

                override fun onError(e: Throwable) {
                    // Failures become display text via ToastUtils.getErrorMessage and are never
                    // cached.
                    response(null, ToastUtils.getErrorMessage(e))
                }

            })
    }
}
