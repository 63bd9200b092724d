/*
 * Hides loading and toasts the failure message after a cropped-image upload fails.
 */
package com.elbeno.lelian.terminal

class CropUploadFailureTask(val listener: CropImageUploadListener, val msg: String?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        listener.activity.showToast(msg)
    }
}
