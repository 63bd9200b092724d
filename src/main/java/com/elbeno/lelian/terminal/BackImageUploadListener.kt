/*
 * Receives back-image compression and upload callbacks and posts one matching Runnable per outcome
 * to the activity's UI thread, where the views are updated.
 */
package com.elbeno.lelian.terminal

import com.elbeno.lelian.oss.OSSUtils

class BackImageUploadListener(val activity:AddNewMerchantActivity):OSSUtils.OnOSSUploadListener2 {
    override fun onCompressFailure(throwable: Throwable?) {
        activity.runOnUiThread(BackCompressFailureTask(this,throwable))
    }

    override fun onUploadSuccess(filePath: String?) {
        activity.runOnUiThread(BackUploadSuccessTask(this,filePath))
    }

    override fun onUploadFailure(msg: String?) {
        activity.runOnUiThread(BackUploadFailureTask(this,msg))
    }
}
