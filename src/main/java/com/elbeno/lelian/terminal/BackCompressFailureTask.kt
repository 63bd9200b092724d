/*
 * Hides the loading indicator and shows the compression error as a UI-thread Runnable.
 */
package com.elbeno.lelian.terminal

class BackCompressFailureTask(val listener: BackImageUploadListener, val throwable: Throwable?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        listener.activity.showErrorToast(throwable)
    }
}
