/*
 * Takes the save result string, shows it as a toast and calls showLoading with false. On error it
 * toasts the exception message instead. Subscribe and complete do nothing.
 */
package com.elbeno.lelian.web

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SaveFileObserver(private val jsInterface: WebActivity.JavascriptInterface, private val fileUrl: String) : Observer<String> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: String) {
        jsInterface.activity.showToast(t)
        jsInterface.activity.showLoading("下载中",false)
    }

    override fun onError(e: Throwable) {
        jsInterface.activity.showToast(e.message)
        jsInterface.activity.showLoading("",false)
    }
}
