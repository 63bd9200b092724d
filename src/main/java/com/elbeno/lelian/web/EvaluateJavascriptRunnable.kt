package com.elbeno.lelian.web

class EvaluateJavascriptRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val temp2: String) : Runnable {

    override fun run() {
        jsInterface.activity.webView?.evaluateJavascript(temp2, null)
        // temp2 is passed through evaluateJavascript and again as a javascript: URL.
        jsInterface.activity.webView?.loadUrl("javascript:$temp2")
    }
}
