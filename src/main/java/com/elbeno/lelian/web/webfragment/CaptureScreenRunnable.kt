/*
 * Runs the fragment's record screen capture, reaching the fragment through the lambda that posted
 * it.
 */
package com.elbeno.lelian.web.webfragment

class CaptureScreenRunnable(private val lambda: CutWebPageLambda) : Runnable {
    override fun run() {
        lambda.fragment.captureScreenforRecord()
    }
}
