/*
 * Tells the page a cutWebPage finished by loading a javascript: URL that calls ABC.app.callBack
 * with a fixed JSON response.
 */
package com.elbeno.lelian.web.webfragment

class CutWebPageScriptRunnable(private val webview: ScrollWebview) : Runnable {

    override fun run() {
        val script = "javascript:ABC.app.callBack('{ \"respData\": { \"methodName\": \"cutWebPage\" }, \"respCode\": \"00\", \"msg\": \"\u6210\u529f\"}'  )"
        webview.loadUrl(script)
    }

}
