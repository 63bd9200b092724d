/*
 * Posts a form request on the IO dispatcher from a coroutine scope bound to this ViewModel.
 * launchDataLoad starts the work on the main dispatcher, and onCleared cancels the shared job so
 * any pending request stops along with the ViewModel.
 */
package com.elbeno.lelian.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class TestModel :ViewModel(){
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings in uiScope.
     */
    private val viewModelJob = SupervisorJob()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched from uiScope.
        viewModelJob.cancel()
    }
    fun launchDataLoad(){
        uiScope.launch {
            try {
                val response = sortList()
            } catch (e: IOException) {
            }
        }
    }
    /**
     * withContext moves the blocking execute() call off the main thread and returns its result to
     * the caller.
     */
    private suspend fun sortList() = withContext(Dispatchers.IO){
           val requestBody= FormBody.Builder()
                   .add("appkey","YOUR_APP_KEY")
                   .add("appid","YOUR_APP_ID")
           .build()
        val request= Request.Builder()
                .url("http://ip.taobao.com/service/getIpInfo.php")
                .post(requestBody)
                .build()
        // The response is closed inside also, so the value handed back is an already-closed
        // Response.
        OkHttpClient().newCall(request).execute().also { it.close() }
    }

}
