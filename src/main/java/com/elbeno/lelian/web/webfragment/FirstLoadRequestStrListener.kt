/*
 * Receives the first request-string result for WebFragmentV4 and decides how the page starts. On
 * success it marks the token as obtained, syncs the cookie, builds urlstr from hostUrl and the
 * result, and then restores or loads the page. On error it shows the message and the error view on
 * the UI thread.
 */
package com.elbeno.lelian.web.webfragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity

internal class FirstLoadRequestStrListener(private val activity: FragmentActivity, private val webFragment: WebFragmentV4, private val savedInstanceState: Bundle?) : WebModel.OnWebModelLoadFinished {

    override fun onError(msg: String) {
        Log.d("5158error", msg)
        activity.runOnUiThread {
            webFragment.showToast(msg)
            webFragment.errorView?.visibility = View.VISIBLE
        }
    }

    override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
        webFragment.gotToken = true
        webFragment.syncCookie(token)
        if (webFragment.needRequestStr) webFragment.urlstr = webFragment.hostUrl + if (!webFragment.startWithQuestionMark) result.replaceFirst("?", "&") else result else webFragment.urlstr = webFragment.hostUrl
        // A kept webState comes first, then savedInstanceState. A fresh load happens only when
        // neither restores a page.
        if (null != webFragment.webState) {
            webFragment.webView?.restoreState(webFragment.webState!!)
        } else {
            // restoreState yields null when the state cannot be restored or when webView is null,
            // so both cases fall through to a fresh load.
            if (null == savedInstanceState || webFragment.webView?.restoreState(savedInstanceState) == null) {
                activity.runOnUiThread {
                    if (webFragment.isResumed && !webFragment.isUrlLoaded && webFragment.isShown) {
                        webFragment.loadUrl(webFragment.urlstr)
                        webFragment.isUrlLoaded = true
                    }
                }
            }
        }
    }
}
