/*
 * Opens WebFragmentActivity from a plain Context, building the same extras as the Activity
 * variant: the URL joined with parseParams as a one-element array, plus the web options. A null
 * context gives a null intent and a start that does nothing.
 */
package com.elbeno.lelian.web

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

class ContextWebBuilder(private val context: Context?, url: String) : WebBuilder(url) {

    override fun getWebIntent(): Intent? {

        return if (context != null)
            AnkoInternals.createIntent(
                context, WebFragmentActivity::class.java, arrayOf(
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
        context?.startActivity(getWebIntent())
    }

    /**
     * A Context cannot receive activity results, so the request-code variant always throws.
     */
    override fun start(requestCode: Int) {
        throw IllegalStateException("this function is not supported by Context")
    }
}
