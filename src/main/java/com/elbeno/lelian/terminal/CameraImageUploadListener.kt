/*
 * Receives the outcome of an image upload through OSSUtils and applies it on the activity's UI
 * thread. On success, the activity's current type value decides which URL field stores the
 * returned path and which ImageView shows it. Failures only end the loading state and show a
 * message. The activity must set type before starting the upload, because type is read only when
 * the callback fires.
 */
package com.elbeno.lelian.terminal

import com.elbeno.lelian.R
import com.elbeno.lelian.oss.OSSUtils
import com.squareup.picasso.Picasso
import android.widget.ImageView

internal class CameraImageUploadListener(private val activity: AddNewMerchantActivity) :
    OSSUtils.OnOSSUploadListener2 {

    override fun onUploadSuccess(filePath: String?) {
        // Upload callbacks may arrive off the main thread, so all field and view updates are
        // posted to the UI thread.
        activity.runOnUiThread {
            activity.showLoading("", false)
            // Drops Picasso's cached copy for this path, so a new image stored under the same path
            // is not served from the cache.
            Picasso.get().invalidate(filePath)

            when(activity.type) {
                0 -> {//0 身份证正面   1 身份证反面  2 手持身份证  3 结算卡  4 企业手持身份证   5 企业结算卡  6营业执照边   7 门头
                    activity.idFrontUrl = filePath

                    // The view is looked up by id and the load is skipped if it is absent, unlike
                    // the branches that load into activity fields.
                    activity.findViewById<ImageView>(R.id.sfzzm_iv)?.let {
                        Picasso.get().load(filePath).into(it)
                    }

                }
                1 -> {
                    activity.idBackUrl = filePath
                    activity.findViewById<ImageView>(R.id.sfzfm_iv)?.let {
                        Picasso.get().load(filePath).into(it)
                    }
                }
                2 -> {
                    activity.idHandUrl = filePath
                    activity.findViewById<ImageView>(R.id.scsfz_iv)?.let {
                        Picasso.get().load(filePath).into(it)
                    }

                }
                4 -> {
                    activity.qiyeIdHandUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyescsfzIv)
                }
                5 -> {
                    activity.qiyeBankIvUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyejskIv)
                }
                6-> {//营业执照
                    activity.licenseUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyeyyzzIv)

                }
                7 -> {//门头照
                    activity.shopOutUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyedpmtzIv)
                }
                8->{//店内
                    activity.shopInUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyedpnbzIv)
                }
                9->{//收银台
                    activity.shopCashUrl = filePath
                    Picasso.get().load(filePath).into(activity.qiyesytIv)
                }
                else -> {
                    // Type 3 and every unlisted value, such as 10, end up here and fill bankIvUrl.
                    activity.bankIvUrl = filePath

                    activity.findViewById<ImageView>(R.id.jsk_iv)?.let {
                        Picasso.get().load(filePath).into(it)
                    }

                }
            }

        }
    }

    override fun onUploadFailure(msg: String?) {
        activity.runOnUiThread {
            activity.showLoading("", false)
            // Only shows the failure message; no URL field is changed, so the previous image
            // stays.
            activity.showToast(msg)
        }
    }


    override fun onCompressFailure(throwable: Throwable?) {
        activity.runOnUiThread {
            activity.showLoading("", false)
            activity.showErrorToast(throwable)

        }
    }

}
