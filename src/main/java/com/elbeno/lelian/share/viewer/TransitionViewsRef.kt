package com.elbeno.lelian.share.viewer

import android.widget.ImageView

/** The thumbnails the viewer opens from and closes to, by page key and picture id. */
object TransitionViewsRef {
    private val refs = HashMap<String, HashMap<Long, ImageView>>()

    fun provideTransitionViewsRef(key: String): HashMap<Long, ImageView> = refs.getOrPut(key) { HashMap() }

    fun releaseTransitionViewRef(key: String) {
        refs.remove(key)
    }
}
