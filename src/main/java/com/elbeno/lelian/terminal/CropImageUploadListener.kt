/*
 * Handles compression and upload outcomes for a cropped photo and posts each one to the activity's
 * UI thread. On success it posts two UI-thread actions in order. The first hides loading. The
 * second stores the returned path in the URL field chosen by activity.type and shows the cropped
 * bitmap in that field's preview. Each failure posts a task that hides loading and shows a toast.
 */
package com.elbeno.lelian.terminal

import android.graphics.Bitmap

import com.elbeno.lelian.oss.OSSUtils

/**
 * bitmap is the local cropped image used for the preview; the preview is not loaded back from the
 * uploaded path.
 */
class CropImageUploadListener(val activity:AddNewMerchantActivity,val bitmap: Bitmap):
    OSSUtils.OnOSSUploadListener2 {
    override fun onCompressFailure(throwable: Throwable?) {
        activity.runOnUiThread(CropCompressFailureTask(this,throwable))
    }

    override fun onUploadSuccess(filePath: String?) {
        // The loading dismissal is posted to the UI thread, followed by the field and preview
        // updates below.
        activity.runOnUiThread(CropUploadSuccessTask(this))
        // The activity's current photo type decides which URL and preview get the upload
        activity.runOnUiThread {
        // activity.type is read when this action runs on the UI thread, not when the callback
        // arrives, so a type change between the two picks the newer type.
        when(activity.type){
            0->{
                activity.idFrontUrl = filePath
                activity.sfzzmIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            1->{
                activity.idBackUrl = filePath
                activity.sfzfmIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            2->{
                activity.idHandUrl = filePath
                activity.scsfzIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            4->{
                activity.qiyeIdHandUrl = filePath
                activity.qiyescsfzIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            5->{
                activity.qiyeBankIvUrl = filePath
                activity.qiyejskIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            6->{
                activity.licenseUrl = filePath
                activity.qiyeyyzzIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            7->{
                activity.shopOutUrl = filePath
                activity.qiyedpmtzIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            8->{
                activity.shopInUrl = filePath
                activity.qiyedpnbzIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            9->{
                activity.shopCashUrl = filePath
                activity.qiyesytIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
            else -> {
                // Type 3 and every other unlisted value fall through to the personal bank card
                // fields.
                activity.bankIvUrl = filePath
                activity.jskIv?.apply {
                    setImageBitmap(bitmap)
                }
            }
        }
        }
    }

    override fun onUploadFailure(msg: String?) {
        activity.runOnUiThread(CropUploadFailureTask(this,msg))
    }
}
