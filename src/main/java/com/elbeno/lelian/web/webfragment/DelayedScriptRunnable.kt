/*
 * Runnable that hands TimeDelayUtils.getCount(400) a callback that runs the script in the
 * fragment's WebView through a javascript: URL.
 */
package com.elbeno.lelian.web.webfragment

internal class DelayedScriptRunnable(private val webFragment: WebFragmentV4, private val script: String) : Runnable {

    override fun run() {
        // The script goes through loadUrl once.
        TimeDelayUtils.getCount(400) {
            webFragment.webView?.loadUrl("javascript:$script")
        }
    }
}
