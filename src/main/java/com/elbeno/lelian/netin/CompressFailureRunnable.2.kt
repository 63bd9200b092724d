package com.elbeno.lelian.netin

/**
 * Run on the UI thread; it hides loading, then shows the compression error.
 */
internal class CompressFailureRunnable(
    private val listener: ShowCropUploadListener,
    private val throwable: Throwable?
) : Runnable {
    override fun run() {
        listener.activity.showLoading("", false)
        listener.activity.showErrorToast(throwable)
    }

}
