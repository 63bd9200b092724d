/*
 * Receives front-image compression and upload callbacks and posts one matching Runnable per
 * outcome to the activity's UI thread, where the views are then updated.
 */
package com.elbeno.lelian.terminal

import com.elbeno.lelian.oss.OSSUtils

class FrontImageUploadListener(val activity:AddNewMerchantActivity):OSSUtils.OnOSSUploadListener2 {
    override fun onCompressFailure(throwable: Throwable?) {
        activity.runOnUiThread(FrontCompressFailureTask(this,throwable))
    }

    override fun onUploadSuccess(filePath: String?) {
        activity.runOnUiThread(FrontUploadSuccessTask(this,filePath))
    }

    override fun onUploadFailure(msg: String?) {
        activity.runOnUiThread(FrontUploadFailureTask(this,msg))
    }
}
