/*
 * Handles a tap on the fragment's error view by swapping it for the loading view and loading the
 * page again. When no request string is needed, the bare hostUrl is reloaded. Otherwise WebModel
 * fetches a fresh request string and token first, the cookie is synced and the built urlstr is
 * loaded. Every load waits for the UI thread and is dropped unless the fragment is both resumed
 * and shown.
 */
package com.elbeno.lelian.web.webfragment

import android.view.View
import androidx.fragment.app.FragmentActivity

internal class ErrorViewRetryClickListener(private val webFragment: WebFragmentV4) : View.OnClickListener {
    override fun onClick(view: View) {
        webFragment.errorView?.visibility = View.GONE
        webFragment.loadingView?.visibility = View.VISIBLE
        val activity: FragmentActivity? = webFragment.activity
        activity?.let {
            if (!webFragment.needRequestStr) {
                activity.runOnUiThread {
                    if (webFragment.isResumed && webFragment.isShown) {
                        webFragment.loadUrl(webFragment.hostUrl)
                    }
                }
            } else {
                WebModel.getRequestStr(activity, false, object : WebModel.OnWebModelLoadFinished {
                    override fun onError(msg: String) {
                        webFragment.showToast(msg)
                        webFragment.errorView?.visibility = View.VISIBLE
                        webFragment.loadingView?.visibility = View.GONE
                        webFragment.showLoading(false)
                    }

                    override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                        webFragment.gotToken = true
                        webFragment.syncCookie(token)
                        // With startWithQuestionMark false, a result of ?a=1&b=2 has its first ?
                        // turned into &, giving hostUrl + &a=1&b=2; otherwise result is appended
                        // unchanged.
                        if (webFragment.needRequestStr) webFragment.urlstr =
                                webFragment.hostUrl + if (!webFragment.startWithQuestionMark) result.replaceFirst("?", "&") else result else webFragment.urlstr = webFragment.hostUrl
                        activity.runOnUiThread {
                            if (webFragment.isResumed && webFragment.isShown) {
                                webFragment.loadUrl(webFragment.urlstr)
                            }
                        }
                    }
                })
            }
        }

    }
}
