/*
 * Runs on the UI thread after an upload fails. It ends the loading state by calling showLoading
 * with false, then shows the failure message as a toast.
 */
package com.elbeno.lelian.netin

internal class UploadFailureRunnable(private val activity: SupplementInfoActivity, private val msg: String?) : Runnable {
    constructor(listener: CameraPathListener, msg: String?) : this(listener.activity, msg)
    constructor(listener: ShowCropUploadListener, msg: String?) : this(listener.activity, msg)

    override fun run() {
        activity.showLoading("", false)
        activity.showToast(msg)
    }
}
