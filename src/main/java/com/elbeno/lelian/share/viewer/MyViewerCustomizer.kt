/*
 * Customizes an image viewer built with ImageViewerBuilder by acting as its view holder, overlay
 * and callback hook. process must run first, because it stores the activity and the action view
 * model that the later callbacks read. Taps dismiss the viewer, and long presses on photo pages
 * report currentPosition to the listener. Page changes update currentPosition and recolour the
 * dots built in provideView. Host lifecycle events go to the video view held in lastVideoVH, and
 * onRelease fades the indicator and drops the stored references.
 */
package com.elbeno.lelian.share.viewer

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.widgets.video.ExoVideoView
import com.elbeno.lelian.R
import com.elbeno.lelian.inflate
import com.elbeno.lelian.setOnClickCallback
import io.reactivex.disposables.Disposable

/**
 * Returns null when the item view has no child with this id; the generic type is only checked when
 * the caller uses the result.
 */
fun <T : View> RecyclerView.ViewHolder.find(id: Int): T? {
    return itemView.findViewById(id)
}

class MyViewerCustomizer(
    val size: Int,
    val onLongClickListener: OnLongClickListener
) : LifecycleObserver, VHCustomizer, OverlayCustomizer, ViewerCallback {

    interface OnLongClickListener {
        fun onLongClick(position: Int)
    }

    private var activity: FragmentActivity? = null
    private var viewerActions: ImageViewerActionViewModel? = null
    private var indicatorDecor: View? = null

    private var videoTask: Disposable? = null
    private var lastVideoVH: RecyclerView.ViewHolder? = null
    /**
     * Stays at -1 until the first onPageSelected, so no dot matches it and every dot starts
     * unselected.
     */
    private var currentPosition = -1
    /**
     * Holds the dots in page order, so the dot at index i stands for page i.
     */
    private val imageViews = arrayListOf<ImageView>()
    /**
     * Registers this object as all three builder hooks and as a lifecycle observer. The activity
     * becomes the ViewModel scope, so dismiss() reaches the viewer that shares that scope.
     */
    fun process(activity: FragmentActivity, builder: ImageViewerBuilder) {
        this.activity = activity
        viewerActions = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        activity.lifecycle.addObserver(this)

        builder.setVHCustomizer(this)
        builder.setOverlayCustomizer(this)
        builder.setViewerCallback(this)
    }


    /**
     * Adds a copy of the indicator layout to every item view that is a ViewGroup, then wires tap
     * and long-press handlers by item type.
     */
    override fun initialize(type: Int, vh: RecyclerView.ViewHolder) {
        vh.itemView.let {
            it as? ViewGroup
        }?.also {
            it.inflate(R.layout.layout_indicator).also { root ->
                it.addView(root)
            }

        }
        // 1: photo item, 2: subsampling item
        when (type) {
            1 -> vh.find<View>(R.id.photoView)?.setOnClickCallback { viewerActions?.dismiss() }
            2 -> vh.find<View>(R.id.subsamplingView)?.setOnClickCallback { viewerActions?.dismiss() }
        }
        // Only photo items (type 1) get a long-press handler; subsampling items only dismiss on
        // tap.
        when (type) {
            1 -> vh.find<View>(R.id.photoView)
            else -> null
        }?.apply {
            this.setOnLongClickListener {
                // Reports the page last passed to onPageSelected, not the position of this holder.
                this@MyViewerCustomizer.onLongClickListener.onLongClick(currentPosition)
                true
            }
        }
    }

    override fun bind(type: Int, data: Photo, vh: RecyclerView.ViewHolder) {
        // Throws ClassCastException if the viewer is given any Photo that is not MyData.
        data as MyData
    }


    override fun provideView(parent: ViewGroup): View {
        val inflate = parent.inflate(R.layout.layout_indicator)
        val pointContent = inflate.findViewById<LinearLayout>(R.id.point_content)
        indicatorDecor = inflate.findViewById(R.id.indicatorDecor)
        Log.d("5158", this.size.toString() + "")
        // A single-item gallery shows no dots. For example, with size 3 and currentPosition 1, dot
        // 1 is selected and dots 0 and 2 are not.
        if (this.size != 1) {
            for (i in 0 until this.size) {
                val point = ImageView(this.activity)

                if (i == currentPosition) {
                    point.setImageResource(R.mipmap.pic_browse_selected)
                } else {
                    point.setImageResource(R.mipmap.pic_browse_unselected)
                }

                // Falls back to 10 px, and to 6 px for the margins, when no activity is stored.
                val pointSize =
                    this.activity?.resources?.getDimensionPixelSize(R.dimen.dp_5) ?: 10

                // Because pointContent is a LinearLayout, addView gives the dot
                // LinearLayout.LayoutParams, which the cast below relies on.
                pointContent?.addView(point, pointSize, pointSize)

                // 点之间的间距
                val pointParams = point.layoutParams as LinearLayout.LayoutParams
                pointParams.leftMargin =
                    this.activity?.resources?.getDimensionPixelSize(R.dimen.dp_3) ?: 6
                pointParams.rightMargin =
                    this.activity?.resources?.getDimensionPixelSize(R.dimen.dp_3) ?: 6
                point.layoutParams = pointParams

                imageViews.add(point)
            }
        }
        return inflate
    }


    /**
     * Fades the indicator out over 200 ms, then clears the stored state.
     */
    override fun onRelease(vh: RecyclerView.ViewHolder, exit: View) {
        indicatorDecor?.run {
            animate().setDuration(200)
                .alpha(0f).start()
        }
        release()
    }

    override fun onPageSelected(position: Int, vh: RecyclerView.ViewHolder) {
        currentPosition = position
        imageSelected()
    }

    /**
     * Shows exactly one dot as selected, or none when currentPosition is out of range.
     */
    private fun imageSelected() {
        imageViews.forEachIndexed { index, imageView ->
            if (currentPosition == index) {
                imageView.setImageResource(R.mipmap.pic_browse_selected)
            } else {
                imageView.setImageResource(R.mipmap.pic_browse_unselected)
            }
        }
    }

    private fun processSelectVideo(vh: RecyclerView.ViewHolder) {
        videoTask?.dispose()
        lastVideoVH?.find<ExoVideoView>(R.id.videoView)?.apply {
            reset()
        }
    }


    /**
     * Delivered only while this object is registered through process, and stops after release
     * removes it.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        lastVideoVH?.find<ExoVideoView>(R.id.videoView)?.apply {
            resume()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        lastVideoVH?.find<ExoVideoView>(R.id.videoView)?.apply {
            pause()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        lastVideoVH?.find<ExoVideoView>(R.id.videoView)?.apply {
            release()
        }
        videoTask?.dispose()
        videoTask = null
    }

    /**
     * Removing the observer first means later lifecycle events no longer reach this customizer
     * once the viewer has closed.
     */
    private fun release() {
        activity?.lifecycle?.removeObserver(this)
        activity = null
        videoTask?.dispose()
        videoTask = null
        lastVideoVH = null
        indicatorDecor = null
    }
}
