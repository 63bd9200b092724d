/*
 * An RxJava error consumer that ignores the throwable and shows a fixed toast message.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.functions.Consumer

object WechatPayErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ToastUtils.show("网络异常")
    }

}
