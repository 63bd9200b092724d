package com.elbeno.lelian.web.webfragment

internal class WebFragmentV4OnActivityResultInlinedRunOnUiThread2(private val webFragment: WebFragmentV4, private val script: String) : Runnable {

    override fun run() {
        // The script goes through both evaluateJavascript and loadUrl, so it runs twice.
        TimeDelayUtils.getCount(400) {
            webFragment.webView?.evaluateJavascript(script, null)
            webFragment.webView?.loadUrl("javascript:$script")
        }
    }
}
