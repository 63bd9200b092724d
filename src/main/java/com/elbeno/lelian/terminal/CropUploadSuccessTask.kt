/*
 * Only hides the loading indicator; the crop listener updates the fields separately.
 */
package com.elbeno.lelian.terminal

class CropUploadSuccessTask(val listener: CropImageUploadListener):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
    }
}
