package com.elbeno.lelian.web.webfragment

/**
 * run() is empty, so posting this Runnable has no effect.
 */
internal class WebFragmentV4OnHiddenChangedInlinedRunOnUiThread1 : Runnable {

    override fun run() {

    }
}
