/*
 * Hides loading and shows the compression error for a cropped-image upload.
 */
package com.elbeno.lelian.terminal

class CropCompressFailureTask(val listener: CropImageUploadListener, val throwable: Throwable?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        listener.activity.showErrorToast(throwable)
    }
}
