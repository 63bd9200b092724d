package com.elbeno.lelian.web

/**
 * Loads tempStr into the activity's WebView, and does nothing when the WebView is null.
 */
class CouponRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val tempStr: String): Runnable {

    override fun run() {
        jsInterface.activity.webView?.loadUrl(tempStr)
    }

}
