package com.elbeno.lelian.web

import android.os.Build

class EvaluateJavascriptRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val script: String) : Runnable {

    override fun run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            jsInterface.activity.webView?.evaluateJavascript(script, null)
        } else {
            // script is passed as a javascript: URL where evaluateJavascript is unavailable.
            jsInterface.activity.webView?.loadUrl("javascript:$script")
        }
    }
}
