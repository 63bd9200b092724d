/*
 * Clears the loading state by calling showLoading with false, then shows an error toast for the
 * throwable after image compression fails. Either upload listener can build it.
 */
package com.elbeno.lelian.netin

internal class CompressFailureRunnable(private val activity: SupplementInfoActivity, private val throwable: Throwable?) : Runnable {
    constructor(listener: CameraPathListener, throwable: Throwable?) : this(listener.activity, throwable)
    constructor(listener: ShowCropUploadListener, throwable: Throwable?) : this(listener.activity, throwable)

    override fun run() {
        activity.showLoading("", false)
        activity.showErrorToast(throwable)
    }
}
