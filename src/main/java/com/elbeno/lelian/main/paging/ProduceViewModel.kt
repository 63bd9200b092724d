/*
 * Loads recommended goods page by page into LiveData held by a SavedStateHandle. load asks
 * MineModelV2 for maxResult items starting at offset start and appends them to the current list.
 * It then publishes a new ProduceData that either has no message, or carries the error text when
 * the request fails. On failure start steps back by one page. start advances as soon as load
 * returns, so setStartAnew must be called before load to rebuild the list from the first page.
 */
package com.elbeno.lelian.main.paging

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elbeno.lelian.main.mine.MineModelV2
import com.elbeno.lelian.main.mine.ResponseGetRecommendGoodsList
import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProduceViewModel(handle: SavedStateHandle) : ViewModel() {

    private val KEY = "produceData"

    private val maxResult = 10

    private val mineModel by lazy { MineModelV2() }

    private var handle: SavedStateHandle? = handle

    private var start =0

    private val userLiveData:MutableLiveData<ProduceData>? by lazy {
        // ProduceData(null,null) is the initial value only when the handle has no saved entry
        // under KEY.
        this.handle?.getLiveData(KEY, ProduceData(null,null))
    }

    val data:LiveData<ProduceData>? get() = userLiveData

    fun setStartAnew(){
        start=0
    }

    fun load(uuid: String, token: String, md5Key: String){
        Log.d("5158","start = $start")
        // Reuses the ArrayList held by the current value when there is one, so clear and add
        // change the list that earlier ProduceData values also point to.
        val list = userLiveData?.value?.dataList ?: arrayListOf()
        if (start == 0){
            list.clear()
        }
        val recommendGoodsList = mineModel.getRecommendGoodsList(uuid, token, md5Key, start.toString(), "$maxResult")
        recommendGoodsList?.subscribe(object : Observer<ResponseGetRecommendGoodsList> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseGetRecommendGoodsList) {
                if (t.respCode == "00") {
                    val dataArray = t.dataList
                    dataArray?.forEach {
                        Log.d("5158","size == ${list.size}")
                        if (it!=null) {
                            list.add(it)
                        }
                    }
                    userLiveData?.value = ProduceData(list,null)
                } else {
                    // The accumulated list is kept and the offset steps back so the page is requested again.
                    start -= maxResult
                    userLiveData?.value = ProduceData(list,t.msg)
                }
            }

            override fun onError(e: Throwable) {
                start -= maxResult
                userLiveData?.value = ProduceData(list,ToastUtils.getErrorMessage(e))
            }

            override fun onComplete() {
            }

        })
        // A failed request leaves start unchanged whether its callback runs before or after this
        // line: for example, start 20 requests offset 20, then minus 10 and plus 10 leave 20 for
        // the retry.
        start += maxResult
    }

}
