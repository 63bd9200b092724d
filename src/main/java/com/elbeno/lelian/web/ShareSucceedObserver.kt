/*
 * Subscribes to a BaseResponseBody stream and ignores every event: the disposable is not kept, and
 * results and errors are dropped.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.base.BaseResponseBody

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShareSucceedObserver : Observer<BaseResponseBody> {
    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onNext(baseResponseBody: BaseResponseBody) {
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
