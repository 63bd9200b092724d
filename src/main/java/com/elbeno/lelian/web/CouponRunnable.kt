package com.elbeno.lelian.web

/**
 * Loads url into the activity's WebView, and does nothing when the WebView is null.
 */
class CouponRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val url: String): Runnable {

    override fun run() {
        jsInterface.activity.webView?.loadUrl(url)
    }

}
