package com.elbeno.lelian.netin

/**
 * Run on the UI thread; it only hides loading, and the listener sets the previews.
 */
internal class UploadSuccessRunnable(private val listener: ShowCropUploadListener) : Runnable {
    override fun run() {
        listener.activity.showLoading("", false)
    }

}
