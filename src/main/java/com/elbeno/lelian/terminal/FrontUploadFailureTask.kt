/*
 * Hides loading and toasts the failure message after a front-image upload fails.
 */
package com.elbeno.lelian.terminal

class FrontUploadFailureTask(val listener: FrontImageUploadListener, val msg: String?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        listener.activity.showToast(msg)
    }
}
