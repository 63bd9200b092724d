/*
 * When run, hands TimeDelayUtils.getCount a block that calls ABC.app.callBack in the page through
 * a javascript: URL, passing a fixed JSON response for superCallBack with respCode 00.
 */
package com.elbeno.lelian.web.webfragment

internal class SuperCallBackRunnable(private val webFragment: WebFragmentV4) : Runnable {

    override fun run() {
        TimeDelayUtils.getCount(400) {
            webFragment.webView?.loadUrl("javascript:ABC.app.callBack(" +
                    "'{ \"respData\":{ \"methodName\": \"superCallBack\" }," +
                    "\"respCode\": \"00\", \"msg\": \"成功\" }');")
        }
    }
}
