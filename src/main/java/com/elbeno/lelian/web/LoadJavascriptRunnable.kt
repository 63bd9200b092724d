package com.elbeno.lelian.web

class LoadJavascriptRunnable(private val jsInterface: WebActivity.JavascriptInterface,
                             private val script: String
) : Runnable {

    override fun run() {
        // The javascript: prefix makes loadUrl run the script in the current page.
        jsInterface.activity.webView?.loadUrl("javascript:$script")
    }
}
