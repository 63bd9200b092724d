/*
 * Links share results to listeners by string key. addListener stores a listener under the next
 * counter value and returns that key, and call dispatches a status to it; unknown keys are
 * ignored.
 */
package com.elbeno.lelian.wxapi

import com.elbeno.lelian.share.OnekeyShare

object OnKeyShareObserver {
    const val SUCCESS = 0
    const val FAILED = 1
    const val CANCELED = 2
    private var internalKey = 0
    private val onResultListener = HashMap<String, OnekeyShare.WechatShare.OnWechatShareListener>()
    fun addListener(onWechatShareListener : OnekeyShare.WechatShare.OnWechatShareListener) : String{
        val s = internalKey.toString()
        onResultListener[s] = onWechatShareListener
        internalKey ++
        return s
    }
    fun call(status: Int, key: String){
        onResultListener[key]?.apply {
            when(status){
                SUCCESS -> onComplete()
                CANCELED -> onCancel()
                else ->onError()
            }
            // Removal makes each listener fire at most once.
            onResultListener.remove(key)
        }
    }

}
