package com.elbeno.lelian.netin

internal class CompressFailureRunnable(private val listener: CameraPathListener, private val throwable: Throwable) : Runnable {
    /**
     * Hides the loading indicator first, then reports the compression error.
     */
    override fun run() {
        listener.activity.showLoading("", false)
        listener.activity.showErrorToast(throwable)
    }
}
