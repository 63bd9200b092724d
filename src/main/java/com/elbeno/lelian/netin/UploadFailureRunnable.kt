package com.elbeno.lelian.netin

internal class UploadFailureRunnable(private val listener: CameraPathListener, private val msg: String) : Runnable {
    override fun run() {
        // Hides the loading indicator first, then shows the failure message as a toast.
        listener.activity.showLoading("", false)
        listener.activity.showToast(msg)
    }
}
