package com.elbeno.lelian.netin

/**
 * Run on the UI thread; it hides loading, then toasts the upload message.
 */
internal class UploadFailureRunnable(
    private val listener: ShowCropUploadListener,
    private val msg: String?
) : Runnable {
    override fun run() {
        listener.activity.showLoading("", false)
        listener.activity.showToast(msg)
    }

}
