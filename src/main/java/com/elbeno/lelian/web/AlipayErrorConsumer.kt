/*
 * Rx error consumer: ignores the Throwable and shows a fixed toast.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.functions.Consumer

object AlipayErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtils.show("网络异常")
    }
}
