/*
 * Gives this ViewModel a main-thread coroutine scope and a nullable Bitmap LiveData that starts at
 * null.
 */
package com.elbeno.lelian.share

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.elbeno.lelian.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WebShareModel : BaseViewModel() {

    private val _responseWalletdetailList = MutableLiveData<Bitmap?>().apply {
        value = null
    }


    /**
     * Cancelling this job in onCleared stops every coroutine started in uiScope. As a
     * SupervisorJob, one failed child does not cancel the others.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun testApi(idno: String) {
        uiScope.launch(Dispatchers.Main) {

        }
    }


    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
