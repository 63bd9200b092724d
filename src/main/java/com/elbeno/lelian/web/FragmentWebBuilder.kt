/*
 * Opens WebFragmentActivity from a Fragment, building the intent from the fragment's context with
 * the same extras as the other builders.
 */
package com.elbeno.lelian.web

import android.content.Intent
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

class FragmentWebBuilder(private val fragment: Fragment?, url: String) : WebBuilder(url) {

    override fun getWebIntent(): Intent? {
        return if (fragment != null)
            // A fragment with no context yields a null intent.
            fragment.context?.let {
                AnkoInternals.createIntent(
                    it, WebFragmentActivity::class.java, arrayOf(
                        "urls" to arrayOf(url + parseParams()),
                        "startWithQuestionMark" to webOptions.startWithQuestionMark,
                        "addRequestStr" to webOptions.addRequestStrParam,
                        "clearFinishBtn" to webOptions.clearFinishBtn,
                        "webTitleMode" to webOptions.titleMode
                    )
                )
            }
        else
            null
    }

    override fun start() {
        // The intent is built first, and starting happens only while the fragment still has a
        // context, since Fragment.startActivity needs a host.
        val intent = getWebIntent()
        fragment?.run {
            if (context != null) {
                startActivity(intent)
            }
        }
    }

    override fun start(requestCode: Int) {
        // Same guard as start(); the result is delivered to this fragment's onActivityResult.
        val intent = getWebIntent()
        fragment?.run {
            if (context != null) {
                startActivityForResult(intent, requestCode)
            }
        }
    }
}
