/*
 * Waits about count milliseconds on the main thread, then runs a callback, and returns a
 * Disposable that cancels the wait.
 */
package com.elbeno.lelian.web.webfragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 按毫秒为单位的倒计时,结束时调用 func
 */
object TimeDelayUtils {

     fun getCount(count: Long, func: () -> Unit): Disposable {
        // interval emits at once and then every millisecond, and take(count) completes after count
        // ticks, which calls func. A count of 0 completes immediately, emitted values and errors
        // are ignored, and disposing early means func never runs.
        return Observable.interval(0, 1, TimeUnit.MILLISECONDS)
            .take(count)
            .map { count.minus(it) }
            .observeOn(AndroidSchedulers.mainThread())//指定线程
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { }, Consumer { }, Action { func() }, Consumer { })
    }
}
