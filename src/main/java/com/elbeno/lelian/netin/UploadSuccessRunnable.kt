/*
 * Applies a finished upload on the UI thread. It ends the loading state, stores the uploaded file
 * path in the activity field chosen by activity.type, and loads that path into the matching image
 * view with Picasso. The type is read when this runs, not when the upload started, so a type
 * change while an upload is in flight sends the result to whichever slot is current.
 */
package com.elbeno.lelian.netin

import android.widget.ImageView

import com.elbeno.lelian.R
import com.squareup.picasso.Picasso

internal class UploadSuccessRunnable(private val activity: SupplementInfoActivity, private val filePath: String?) : Runnable {
    constructor(listener: CameraPathListener, filePath: String) : this(listener.activity, filePath)

    /**
     * Built from ShowCropUploadListener with no path, so run only clears the loading state and
     * then returns at the null check.
     */
    constructor(listener: ShowCropUploadListener) : this(listener.activity, null)

    override fun run() {
        activity.showLoading("", false)
        if (filePath == null) return
        // Drops Picasso's cached image for this path so that a new upload to the same path shows
        // the new picture.
        Picasso.get().invalidate(filePath)
        // Types 0–2 and the else branch look their views up by id and skip loading if the view is
        // missing, while types 4–11 load straight into view fields held by the activity. Type 3,
        // and any other unlisted value, falls to the else branch; for example, type 3 stores
        // bankIvUrl and fills jsk_iv.
        when (activity.type) {
            0 -> {
                activity.idFrontUrl = filePath
                val imageView1 = activity.findViewById<ImageView>(R.id.sfzzm_iv)
                if (imageView1 != null) {
                    Picasso.get().load(filePath).into(imageView1)
                }
            }
            1 -> {
                activity.idBackUrl = filePath
                val imageView2 = activity.findViewById<ImageView>(R.id.sfzfm_iv)
                if (imageView2 != null) {
                    Picasso.get().load(filePath).into(imageView2)
                }
            }
            2 -> {
                activity.idHandUrl = filePath
                val imageView3 = activity.findViewById<ImageView>(R.id.scsfz_iv)
                if (imageView3 != null) {
                    Picasso.get().load(filePath).into(imageView3)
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
            6 -> {
                activity.licenseUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyeyyzzIv)
            }
            7 -> {
                activity.shopOutUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyedpmtzIv)
            }
            8 -> {
                activity.shopInUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyedpnbzIv)
            }
            9 -> {
                activity.shopCashUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyesytIv)
            }
            10 -> {
                activity.qiyeIdFrontUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyesfzzmIv)
            }
            11 -> {
                activity.qiyeIdBackUrl = filePath
                Picasso.get().load(filePath).into(activity.qiyesfzfmIv)
            }
            else -> {
                activity.bankIvUrl = filePath
                val imageView = activity.findViewById<ImageView>(R.id.jsk_iv)
                if (imageView != null) {
                    Picasso.get().load(filePath).into(imageView)
                }
            }
        }
    }
}
