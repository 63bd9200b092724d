// Stand-in for imageviewer 2.x (com.github.iielse.imageviewer, not served here): the builder, the full-screen pager dialog that shows
// the provider's photos from the one with the given key, and the view model through which the app closes it.
package com.github.iielse.imageviewer

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.widgets.video.ExoVideoView

class ImageViewerActionViewModel : ViewModel() {
    internal val dismissed = MutableLiveData<Boolean>()

    fun dismiss() {
        dismissed.value = true
    }
}

/** What the shown viewer reads; kept here so a recreated dialog finds it again. */
internal object Components {
    var imageLoader: ImageLoader? = null
    var dataProvider: DataProvider? = null
    var transformer: Transformer? = null
    var initKey = 0L
    var vhCustomizer: VHCustomizer? = null
    var overlayCustomizer: OverlayCustomizer? = null
    var viewerCallback: ViewerCallback? = null
}

class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
    private val initKey: Long
) {
    private var vhCustomizer: VHCustomizer? = null
    private var overlayCustomizer: OverlayCustomizer? = null
    private var viewerCallback: ViewerCallback? = null
    private var factory = ImageViewerDialogFragment.Factory()

    fun setVHCustomizer(customizer: VHCustomizer?): ImageViewerBuilder = apply { vhCustomizer = customizer }
    fun setOverlayCustomizer(customizer: OverlayCustomizer?): ImageViewerBuilder = apply { overlayCustomizer = customizer }
    fun setViewerCallback(callback: ViewerCallback?): ImageViewerBuilder = apply { viewerCallback = callback }
    fun setViewerFactory(factory: ImageViewerDialogFragment.Factory): ImageViewerBuilder = apply { this.factory = factory }

    fun show() {
        Components.imageLoader = imageLoader
        Components.dataProvider = dataProvider
        Components.transformer = transformer
        Components.initKey = initKey
        Components.vhCustomizer = vhCustomizer
        Components.overlayCustomizer = overlayCustomizer
        Components.viewerCallback = viewerCallback
        factory.build().show((context as FragmentActivity).supportFragmentManager, "ImageViewerDialogFragment")
    }
}

open class ImageViewerDialogFragment : DialogFragment() {
    open class Factory {
        open fun build(): ImageViewerDialogFragment = ImageViewerDialogFragment()
    }

    private var pager: ViewPager2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val photos = Components.dataProvider?.loadInitial() ?: emptyList()
        val viewPager = ViewPager2(context)
        viewPager.adapter = PhotoAdapter(photos)
        root.addView(viewPager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        Components.overlayCustomizer?.provideView(root)?.let { root.addView(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewPager.post { holder(position)?.let { Components.viewerCallback?.onPageSelected(position, it) } }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Components.viewerCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                Components.viewerCallback?.onPageScrollStateChanged(state)
            }
        })
        viewPager.setCurrentItem(photos.indexOfFirst { it.id() == Components.initKey }.coerceAtLeast(0), false)
        pager = viewPager
        ViewModelProvider(requireActivity()).get(ImageViewerActionViewModel::class.java).dismissed.also { it.value = false }
            .observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        return root
    }

    private fun holder(position: Int): RecyclerView.ViewHolder? =
        (pager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

    override fun onDestroyView() {
        pager?.let { p -> holder(p.currentItem)?.let { Components.viewerCallback?.onRelease(it, it.itemView) } }
        pager = null
        super.onDestroyView()
    }

    private class PhotoAdapter(private val photos: List<Photo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = photos.size

        override fun getItemViewType(position: Int) = photos[position].itemType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val frame = FrameLayout(context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val content = when (viewType) {
                2 -> SubsamplingScaleImageView(context).apply { id = id(context, "subsamplingView") }
                3 -> ExoVideoView(context).apply { id = id(context, "videoView") }
                else -> ImageView(context).apply { id = id(context, "photoView"); scaleType = ImageView.ScaleType.FIT_CENTER }
            }
            frame.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            val holder = object : RecyclerView.ViewHolder(frame) {}
            Components.vhCustomizer?.initialize(viewType, holder)
            Components.viewerCallback?.onInit(holder)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            val content = (holder.itemView as ViewGroup).getChildAt(0)
            Components.imageLoader?.let { loader ->
                when (content) {
                    is SubsamplingScaleImageView -> loader.load(content, photo, holder)
                    is ExoVideoView -> loader.load(content, photo, holder)
                    is ImageView -> loader.load(content, photo, holder)
                }
            }
            Components.vhCustomizer?.bind(photo.itemType(), photo, holder)
        }

        private fun id(context: Context, name: String) = context.resources.getIdentifier(name, "id", context.packageName)
    }
}
