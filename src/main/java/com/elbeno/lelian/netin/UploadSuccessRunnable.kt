package com.elbeno.lelian.netin

import android.widget.ImageView

import com.elbeno.lelian.R
import com.squareup.picasso.Picasso

internal class UploadSuccessRunnable(private val listener: CameraPathListener, private val filePath: String) : Runnable {
    override fun run() {
        listener.activity.showLoading("", false)
        // Evicts any cached image for this path, so the reload below shows the new upload instead
        // of an older cached copy.
        Picasso.get().invalidate(filePath)
        // The activity's type chooses which URL field and image view receive the upload. Values
        // not listed here, including 3, fall to the else branch.
        val jumpType = listener.activity.type
        when (jumpType) {
            0 -> {
                listener.activity.idFrontUrl = filePath
                // findViewById returns null when the view is not in the current layout. The URL is
                // still stored, and only the image load is skipped.
                val imageView1 = listener.activity.findViewById<ImageView>(R.id.sfzzm_iv)
                if (imageView1 != null) {
                    Picasso.get().load(filePath).into(imageView1)
                }
            }
            1 -> {
                listener.activity.idBackUrl = filePath
                val imageView2 = listener.activity.findViewById<ImageView>(R.id.sfzfm_iv)
                if (imageView2 != null) {
                    Picasso.get().load(filePath).into(imageView2)
                }
            }
            2 -> {
                listener.activity.idHandUrl = filePath
                val imageView3 = listener.activity.findViewById<ImageView>(R.id.scsfz_iv)
                if (imageView3 != null) {
                    Picasso.get().load(filePath).into(imageView3)
                }
            }
            // Cases 4 to 11 load into view properties held by the activity instead of looking the
            // views up by id.
            4 -> {
                listener.activity.qiyeIdHandUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyescsfzIv)
            }
            5 -> {
                listener.activity.qiyeBankIvUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyejskIv)
            }
            6 -> {
                listener.activity.licenseUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyeyyzzIv)
            }
            7 -> {
                listener.activity.shopOutUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyedpmtzIv)
            }
            8 -> {
                listener.activity.shopInUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyedpnbzIv)
            }
            9 -> {
                listener.activity.shopCashUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyesytIv)
            }
            10 -> {
                listener.activity.qiyeIdFrontUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyesfzzmIv)
            }
            11 -> {
                listener.activity.qiyeIdBackUrl = filePath
                Picasso.get().load(filePath).into(listener.activity.qiyesfzfmIv)
            }
            else -> {
                listener.activity.bankIvUrl = filePath
                val imageView = listener.activity.findViewById<ImageView>(R.id.jsk_iv)
                if (imageView != null) {
                    Picasso.get().load(filePath).into(imageView)
                }
            }
        }
    }
}
