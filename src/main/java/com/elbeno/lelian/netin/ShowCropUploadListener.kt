/*
 * Takes the upload callbacks for a cropped image and applies them to the activity. On success it
 * stores the returned path in the activity field chosen by the activity's type and shows this
 * listener's bitmap in the matching ImageView. Compress and upload failures go to their own
 * runnables. Every callback routes its work through runOnUiThread, so the views and fields are
 * changed on the main thread.
 */
package com.elbeno.lelian.netin

import android.graphics.Bitmap

import com.elbeno.lelian.oss.OSSUtils

/**
 * 上传和预览的监听
 */
class ShowCropUploadListener(
    val activity: SupplementInfoActivity,
    private val bitmap: Bitmap
) : OSSUtils.OnOSSUploadListener2 {
    override fun onCompressFailure(throwable: Throwable?) {
        activity.runOnUiThread(CompressFailureRunnable(this, throwable))
    }

    override fun onUploadSuccess(filePath: String?) {
        // The two runOnUiThread calls run in order: the success runnable first, then the field
        // update.
        activity.runOnUiThread(UploadSuccessRunnable(this))
        activity.runOnUiThread { activity.apply {
            // type is read when the block runs. Example: type 5 stores the path in qiyeBankIvUrl
            // and shows the bitmap in qiyejskIv.
            when (type) {
                0 -> {
                    idFrontUrl = filePath
                    // A null ImageView skips only the image; the URL is still stored.
                    sfzzmIv?.setImageBitmap(bitmap)
                }
                1 -> {
                    idBackUrl = filePath
                    sfzfmIv?.setImageBitmap(bitmap)
                }
                2 -> {
                    idHandUrl = filePath
                    scsfzIv?.setImageBitmap(bitmap)
                }
                4 -> {
                    qiyeIdHandUrl = filePath
                    qiyescsfzIv?.setImageBitmap(bitmap)
                }
                5 -> {
                    qiyeBankIvUrl = filePath
                    qiyejskIv?.setImageBitmap(bitmap)
                }
                6->{
                    licenseUrl = filePath
                    qiyeyyzzIv?.setImageBitmap(bitmap)
                }
                7->{
                    shopOutUrl = filePath
                    qiyedpmtzIv?.setImageBitmap(bitmap)
                }
                8->{
                    shopInUrl = filePath
                    qiyedpnbzIv?.setImageBitmap(bitmap)
                }
                9->{
                    shopCashUrl = filePath
                    qiyesytIv?.setImageBitmap(bitmap)
                }
                10->{
                    qiyeIdFrontUrl= filePath
                    qiyesfzzmIv?.setImageBitmap(bitmap)
                }
                11->{
                    qiyeIdBackUrl = filePath
                    qiyesfzfmIv?.setImageBitmap(bitmap)
                }
                else -> {
                    // This branch is reached by 3 and by any other type not listed above.
                    bankIvUrl = filePath
                    jskIv?.setImageBitmap(bitmap)
                }
            }

        } }
    }

    override fun onUploadFailure(msg: String?) {
       // The message is passed on unchanged and may be null.
       activity.runOnUiThread(UploadFailureRunnable(this, msg))
    }
}
