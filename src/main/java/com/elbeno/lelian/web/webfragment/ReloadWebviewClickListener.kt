/*
 * On click, halts any in-progress load of the webview, then reloads it.
 */
package com.elbeno.lelian.web.webfragment

import android.view.View

class ReloadWebviewClickListener(private val webview: ScrollWebview) : View.OnClickListener {
    override fun onClick(view: View?) {
        webview.stopLoading()
        webview.reload()
    }

}
