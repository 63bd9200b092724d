/*
 * Receives compression and upload results from the OSS upload helper. It reposts each result onto
 * the activity's UI thread as a runnable, so loading state, toasts and image views are only
 * touched on the main thread.
 */
package com.elbeno.lelian.netin

import com.elbeno.lelian.oss.OSSUtils

class CameraPathListener(internal val activity: SupplementInfoActivity) : OSSUtils.OnOSSUploadListener2 {

    override fun onCompressFailure(throwable: Throwable) {
        activity.runOnUiThread(CompressFailureRunnable(this, throwable))
    }

    override fun onUploadSuccess(filePath: String) {
        activity.runOnUiThread(UploadSuccessRunnable(this, filePath))
    }

    override fun onUploadFailure(msg: String) {
        activity.runOnUiThread(UploadFailureRunnable(this, msg))
    }
}
