// Stand-in for imageviewer 2.x (com.github.iielse.imageviewer, not served here): what the app plugs into the viewer: the photos, how
// they load, the shared-element views, and its customizers and callbacks.
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView

/** itemType: 1 a photo, 2 a large (subsampled) picture, 3 a video. */
interface Photo {
    fun id(): Long
    fun itemType(): Int
}

interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
    fun load(subsamplingView: SubsamplingScaleImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
    fun load(exoVideoView: ExoVideoView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

interface DataProvider {
    fun loadInitial(): List<Photo>
}

/** The view on the page the viewer opens from, for a photo's key. */
interface Transformer {
    fun getView(key: Long): ImageView? = null
}

interface VHCustomizer {
    fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View? = null
}

interface ViewerCallback {
    fun onInit(viewHolder: RecyclerView.ViewHolder) {}
    fun onPageScrollStateChanged(state: Int) {}
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
