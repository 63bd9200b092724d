package com.elbeno.lelian.web

class LoadJavascriptRunnable(private val jsInterface: WebActivity.JavascriptInterface,
                             private val temp2: String
) : Runnable {

    override fun run() {
        // The javascript: prefix makes loadUrl run temp2 as script in the current page.
        jsInterface.activity.webView?.loadUrl("javascript:$temp2")
    }
}
