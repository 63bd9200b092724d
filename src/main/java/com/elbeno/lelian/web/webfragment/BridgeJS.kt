/*
 * Exposes named methods to page JavaScript through a WebView JavaScript interface and forwards
 * each call to the OnBridgeJS listener given at construction. The raw JSON string from the page is
 * passed on unchanged, except in redirectToNewPage, which first parses it to read the page name.
 * The class keeps no state beyond the listener.
 */
package com.elbeno.lelian.web.webfragment

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.elbeno.lelian.web.JSNewPageBean

open class BridgeJS(private val onBridgeJS: OnBridgeJS) {
    /**
     * Only methods with this annotation can be called from JavaScript on API 17 and above, and the
     * WebView runs them on its own background thread, not the main thread.
     */
    @JavascriptInterface
    fun sharePictorial(json: String) {
        onBridgeJS.sharePictorial(json)
    }

    @JavascriptInterface
    fun getAuthParams(json: String) {
        onBridgeJS.getAuthParams(json)
    }

    @JavascriptInterface
    fun showMenu(json: String) {
        onBridgeJS.showMenu(json)
    }

    @JavascriptInterface
    fun openIMConversation(json: String) {
        onBridgeJS.openIMConversation(json)
    }

    @JavascriptInterface
    fun scanCode(json: String) {
        onBridgeJS.scanCode(json)
    }

    @JavascriptInterface
    fun logout(json: String) {
        onBridgeJS.logout(json)
    }

    @JavascriptInterface
    fun unionPay(json: String) {
        onBridgeJS.unionPay(json)
    }

    @JavascriptInterface
    fun saveImage(json: String) {
        onBridgeJS.saveImage(json)
    }

    @JavascriptInterface
    fun redirectToNewPage(json: String) {
        // Gson parses the payload into JSNewPageBean only to read pageName, so malformed JSON
        // throws before the listener is reached. The full original string is still passed as the
        // second argument.
        onBridgeJS.redirectToNewPage(Gson().fromJson(json, JSNewPageBean::class.java).pageName, json)
    }

    @JavascriptInterface
    fun mallReset(json: String) {
        onBridgeJS.mallReset(json)
    }

    @JavascriptInterface
    fun callTel(json: String) {
        onBridgeJS.callTel(json)
    }

    @JavascriptInterface
    fun updateWechatShareData(json: String) {
        onBridgeJS.updateWechatShareData(json)
    }

    @JavascriptInterface
    fun saveFile(json: String) {
        onBridgeJS.saveFile(json)
    }

    @JavascriptInterface
    fun shareActivity(json: String) {
        onBridgeJS.shareActivity(json)
    }

    @JavascriptInterface
    fun payByOtherApp(json: String) {
        onBridgeJS.payByOtherApp(json)
    }


    /**
     * The host implements this to act on each bridge call. Calls arrive off the main thread, so
     * any view work here has to be posted to the UI thread.
     */
    interface OnBridgeJS {
        fun shareActivity(json: String)
        fun scanCode(json: String)
        fun saveFile(json: String)
        fun unionPay(json: String)
        fun callTel(json: String)
        fun saveImage(json: String)
        fun showMenu(json: String)
        fun payByOtherApp(json: String)
        fun openIMConversation(json: String)
        fun updateWechatShareData(json: String)
        fun getAuthParams(json: String)
        fun redirectToNewPage(type: String, json: String)
        fun mallReset(json: String)
        fun logout(json: String)
        fun sharePictorial(json: String)
    }
}
