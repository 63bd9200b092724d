package com.elbeno.lelian.share.viewer

import com.github.iielse.imageviewer.core.Photo

/** One picture of the viewer: its key (the id its thumbnail is kept under in TransitionViewsRef) and address. */
class MyData(val id: Long, val url: String, val isVideo: Boolean) : Photo {
    override fun id(): Long = id

    /** 1: a photo, 3: a video (the viewer's item types). */
    override fun itemType(): Int = if (isVideo) 3 else 1
}
