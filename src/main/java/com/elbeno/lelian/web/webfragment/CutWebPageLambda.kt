/*
 * Each invocation posts a CaptureScreenRunnable for this fragment onto the activity's UI thread.
 */
package com.elbeno.lelian.web.webfragment

class CutWebPageLambda(val fragment: WebFragmentV4) :  Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().runOnUiThread(CaptureScreenRunnable(this))
    }
}
