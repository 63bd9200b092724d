/*
 * Base ViewModel whose getData posts a JSON string to the URL held in OtherIdPhotoURL and returns
 * the raw OkHttp response. The call runs on Dispatchers.Default inside withContext, with a new
 * OkHttpClient each time, and the caller gets the Response along with its body.
 */
package com.elbeno.lelian.base

import androidx.lifecycle.ViewModel
import com.elbeno.lelian.eventbus.OtherIdPhotoURL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

open class BaseViewModel : ViewModel() {
    val JSON: MediaType = MediaType.get("application/json; charset=utf-8")

    internal suspend fun <T> getData(json: String?): Response {
        return withContext(Dispatchers.Default) {
            val body = RequestBody.create(JSON, json)
            val okHttpClient = OkHttpClient()
            val request = Request.Builder()
                .url(OtherIdPhotoURL.url)
                .post(body)
                .build()
            // execute blocks until the response arrives, and a network failure throws IOException
            // out of the suspend call.
            okHttpClient.newCall(request).execute()
        }
    }
}
