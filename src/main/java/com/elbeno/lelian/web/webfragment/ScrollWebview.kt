package com.elbeno.lelian.web.webfragment

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that tells whether its page is scrolled to the top (pull-to-refresh may start only there).
 */
class ScrollWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    val isTop: Boolean
        get() = scrollY == 0
}
