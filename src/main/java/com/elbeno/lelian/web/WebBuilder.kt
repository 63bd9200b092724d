/*
 * Collects page options through chained calls that each set one field on a shared WebOptions and
 * return the same builder. It then turns those options into a URL query suffix and a
 * WebFragmentV4. Subclasses decide how the page is launched by implementing both start overloads
 * and getWebIntent.
 */
package com.elbeno.lelian.web

import android.content.Intent

import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.webfragment.WebFragmentV4

abstract class WebBuilder(val url: String) {

    /**
     * Holds every option for this builder. The setters only change it, and parseParams and get
     * read it, so options stay set across repeated calls on the same builder.
     */
    val webOptions = WebOptions()

    fun addRequestStrParam(): WebBuilder {
        webOptions.addRequestStrParam = true
        return this
    }

    fun useWebHead(): WebBuilder {
        webOptions.useWebHead = true
        return this
    }

    fun useWebRefresh(): WebBuilder {
        webOptions.useWebRefresh = true
        return this
    }

    fun isNotStartWithQuestionMark(): WebBuilder {
        webOptions.startWithQuestionMark = false
        return this
    }

    fun isParamNotNeedQuestionMark(): WebBuilder {
        webOptions.paramNotNeedQuestionMark = true
        return this
    }

    fun titleMode(webTitleMode: WebTitleMode): WebBuilder {
        webOptions.titleMode = webTitleMode
        return this
    }

    fun addTelNoParam(): WebBuilder {
        webOptions.addTelNoParam = true
        return this
    }

    fun doesNotNeedRequestStr(): WebBuilder {
        webOptions.doesNotNeedRequest = true
        return this
    }

    fun addUserDataParam(): WebBuilder {
        webOptions.addUserDataParam = true
        return this
    }

    fun clearFinishBtn(): WebBuilder {
        webOptions.clearFinishBtn = true
        return this
    }

    /**
     * Extra pairs are appended after the built-in flags in insertion order, and repeated keys are
     * all kept.
     */
    fun addParam(param: Pair<String, String>): WebBuilder {
        webOptions.moreParam.add(param)
        return this
    }

    /**
     * Builds the suffix in a fixed order: telNo, userdata, useWebRefresh, useWebHead, then
     * moreParam. For example, with addTelNoParam, useWebHead and the pair (a, b), the result is
     * ?telNo=<tel>&useWebHead=1&a=b. With paramNotNeedQuestionMark set, it keeps the leading &
     * instead.
     */
    fun parseParams(): String {
        var tempParams: String = if (webOptions.addTelNoParam) {
            "&telNo=${SharedPreferencesUtils.getTelNo()}"
        } else {
            ""
        }

        if (webOptions.addUserDataParam) {
            tempParams += "&userdata=${SharedPreferencesUtils.getUserDate()}"
        }

        if (webOptions.useWebRefresh) {
            tempParams += "&useWebRefresh=1"
        }

        if (webOptions.useWebHead) {
            tempParams += "&useWebHead=1"
        }

        webOptions.moreParam.map {
            tempParams += "&${it.first}=${it.second}"
        }

        // A non-empty suffix clears startWithQuestionMark as a side effect, so the flag that get
        // passes on shows whether parameters were added.
        if (tempParams != "") {
            webOptions.startWithQuestionMark = false
        }

        if (!webOptions.paramNotNeedQuestionMark) {
            tempParams = tempParams.replaceFirst("&", "?")
        }

        return tempParams
    }

    /**
     * Arguments are evaluated left to right, so parseParams runs before startWithQuestionMark is
     * read.
     */
    fun get(): WebFragmentV4 = WebFragmentV4.newInstance(
            url + parseParams(),
            webOptions.titleMode,
            webOptions.startWithQuestionMark,
            webOptions.addRequestStrParam,
            webOptions.clearFinishBtn
    )


    abstract fun start()

    abstract fun start(requestCode: Int)

    abstract fun getWebIntent(): Intent?
}
