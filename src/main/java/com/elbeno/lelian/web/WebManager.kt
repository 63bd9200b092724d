/*
 * Picks a WebBuilder subclass by the kind of host passed in. It also offers one shortcut that
 * opens WebFragmentActivity with three fixed seller pages as tabs.
 */
package com.elbeno.lelian.web

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import org.jetbrains.anko.intentFor


object WebManager {


    fun with(fragment: Fragment?, url: String): WebBuilder = FragmentWebBuilder(fragment, url)

    fun with(activity: Activity?, url: String): WebBuilder = ActivityWebBuilder(activity, url)

    fun with(context: Context?, url: String): WebBuilder = ContextWebBuilder(context, url)

    /**
     * Does nothing when context is null. The extra keys are the ones WebFragmentActivity.onCreate
     * reads.
     */
    fun startSellerCenter(context: Context?) {
        context?.startActivity(context.intentFor<WebFragmentActivity>(
                "urls" to arrayOf("http://192.0.0.1:8080/huanxin_shop/app_saler/goods.html?useWebHead=1", "http://192.0.0.1:8080/huanxin_shop/app_saler/order.html?useWebHead=1", "http://192.0.0.1:8080/huanxin_shop/app_saler/mine.html?useWebHead=1"),
                "addRequestStr" to true,
                "startWithQuestionMark" to false,
                "webTitleMode" to WebTitleMode.STANDARD_MODE
        ))
    }
}
