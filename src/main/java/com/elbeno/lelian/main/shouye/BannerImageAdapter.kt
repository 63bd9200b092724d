/*
 * Supplies the pages of an image banner. onCreateHolder builds a full-size rounded ImageView for
 * each page, and onBindView has Glide load that page's URL string into it. The holder just keeps
 * the cast ImageView so that binding can reach it.
 */
package com.elbeno.lelian.main.shouye

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerImageAdapter(val context: Context?, imageUrls: List<String?>) :
    BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        // MATCH_PARENT both ways, so the image fills the banner page in both directions.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP scales the picture to cover the whole page and trims the overflow, so images
        // of other aspect ratios leave no empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Rounded corners are applied only on API 21 and up; older devices show square pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20.0f)

        }
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        try {
            // Any exception in this chain, including from the `!!` on a null holder or context, is
            // caught below and the page stays without an image.
            Glide.with(holder?.imageView?.context!!)
                .load(data)
                .into(holder.imageView)
        } catch (e: Exception) {
        }
    }


    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The cast holds because onCreateHolder only ever passes in an ImageView.
            imageView = view as ImageView
        }
    }
}
