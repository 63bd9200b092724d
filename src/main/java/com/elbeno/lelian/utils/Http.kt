/*
 * Sends JSON POST requests with OkHttp, building a new client with a retry interceptor for every
 * call. The generic post signs the request string with an MD5 of it plus the stored MAC key. It
 * launches a coroutine that runs the call on the IO dispatcher, logs and closes the response, and
 * returns at once a Res whose Disable cancels that coroutine. The two-argument post blocks the
 * calling thread and returns the response body as text.
 */
package com.elbeno.lelian.utils

import android.util.Log
import com.google.gson.Gson
import com.elbeno.lelian.intercept.RetryIntercepter
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object Http {
    private val JSON: MediaType = MediaType.get("application/json; charset=utf-8")
    /**
     * A fresh client per call, with a 5 s connect timeout and 30 s read and write timeouts.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(RetryIntercepter(0))
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Returns before the request finishes. The caller learns nothing about the response, and
     * calling disable on the returned Res cancels the job.
     */
    fun <T> post(requeststr: String): Res {

        val job = GlobalScope.launch(Dispatchers.Main) {
            val response: Response = try {
                withContext(Dispatchers.IO) {
                getOkHttpClient().newCall(
                    Request.Builder()
                        .url("http://192.0.0.1:8080/service2/mobileinterface.htm")
                        .post(
                            RequestBody.create(
                                JSON,
                                Gson().toJson(
                                    mapOf(
                                        "requeststr" to requeststr,
                                        "sign" to EncryptUtils.md5(requeststr + SharedPreferencesUtils.getMacKey())
                                    )
                                )
                            )
                        )
                        .build()
                ).execute()
            }
            } catch (e: IOException) {
                // An I/O failure ends the coroutine silently, with no log and no callback.
                return@launch
            }
            try {
                Log.d("5158", "" + response.toString())
            } catch (e: Exception) {
            } finally {
                // Closing in finally releases the connection even if logging throws.
                response.close()
            }
        }
        return Res(object : Disable {
            override fun disable() {
                job.cancel()
            }
        })
    }

    @Throws(IOException::class)
    fun post(url: String, json: String): String {
        val body: RequestBody = RequestBody.create(JSON, json)
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .build()
        // use closes the response. A missing body makes !! throw NullPointerException, and an
        // IOException from execute or string propagates to the caller.
        getOkHttpClient().newCall(request).execute().use { response -> return response.body()!!.string() }
    }
}
