package com.elbeno.lelian.web

import android.os.Build

class EvaluateJavascriptRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val temp2: String) : Runnable {

    override fun run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            jsInterface.activity.webView?.evaluateJavascript(temp2, null)
        } else {
            // temp2 is passed as a javascript: URL where evaluateJavascript is unavailable.
            jsInterface.activity.webView?.loadUrl("javascript:$temp2")
        }
    }
}
