/*
 * After a successful back-side upload, hides loading, stores the returned path in the enterprise
 * or personal ID-back URL field, and shows ResultImageHelper's back image in the matching preview.
 */
package com.elbeno.lelian.terminal

import com.sensetime.sample.common.idcard.quality.ResultImageHelper

class BackUploadSuccessTask(val listener: BackImageUploadListener, val filePath: String?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        // isEnterprise picks which URL field and preview view receive the result.
        if(listener.activity.isEnterprise) {
            listener.activity.qiyeIdBackUrl = filePath
            listener.activity.qiyesfzfmIv?.apply {
                setImageBitmap(ResultImageHelper.getInstance().backImage)
            }
        }
        else{
            listener.activity.idBackUrl = filePath
            listener.activity.sfzfmIv?.apply {
                setImageBitmap(ResultImageHelper.getInstance().backImage)
            }
        }
    }
}
