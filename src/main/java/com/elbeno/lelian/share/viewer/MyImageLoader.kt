/*
 * Loads each picture the viewer shows with Glide from its MyData address; the viewer must be given
 * only MyData items, since the cast throws on any other Photo.
 */
package com.elbeno.lelian.share.viewer

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo

/** Loads a viewer picture with Glide. */
class MyImageLoader : ImageLoader {
    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        Glide.with(view).load((data as MyData).url).into(view)
    }
}
