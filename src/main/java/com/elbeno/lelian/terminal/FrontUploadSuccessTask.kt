/*
 * After a successful front-side upload, hides loading, stores the returned path in the personal or
 * enterprise ID-front URL field, and previews ResultImageHelper's front image in the matching
 * view.
 */
package com.elbeno.lelian.terminal

import com.sensetime.sample.common.idcard.quality.ResultImageHelper

class FrontUploadSuccessTask(val listener: FrontImageUploadListener, val filePath: String?):Runnable {
    override fun run() {
        listener.activity.showLoading("",false)
        // The test is negated compared with the back task, so the personal branch comes first
        // here.
        if(!listener.activity.isEnterprise) {
            listener.activity.idFrontUrl = filePath
            listener.activity.sfzzmIv?.apply {
                setImageBitmap(ResultImageHelper.getInstance().frontImage)
            }
        }
        else{
            listener.activity.qiyeIdFrontUrl = filePath
            listener.activity.qiyesfzzmIv?.apply {
                setImageBitmap(ResultImageHelper.getInstance().frontImage)
            }
        }
    }
}
