/*
 * Opens WebFragmentActivity from an Activity. getWebIntent packs the URL, joined with parseParams
 * and passed as a one-element array, together with the web options into extras, and both start
 * variants launch that intent. When the activity is null, the intent is null and starting does
 * nothing.
 */
package com.elbeno.lelian.web

import android.app.Activity
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

class ActivityWebBuilder(private val activity: Activity?, url: String) : WebBuilder(url) {
    override fun getWebIntent(): Intent? {
        return if (activity != null)
            AnkoInternals.createIntent(
                activity, WebFragmentActivity::class.java, arrayOf(
                    "urls" to arrayOf(url + parseParams()),
                    "startWithQuestionMark" to webOptions.startWithQuestionMark,
                    "addRequestStr" to webOptions.addRequestStrParam,
                    "clearFinishBtn" to webOptions.clearFinishBtn,
                    "webTitleMode" to webOptions.titleMode
                )
            )
        else
            null
    }

    override fun start() {
        activity?.startActivity(getWebIntent())
    }

    override fun start(requestCode: Int) {
        activity?.startActivityForResult(getWebIntent(), requestCode)
    }
}
