package com.elbeno.lelian.share.viewer

import android.widget.ImageView
import com.github.iielse.imageviewer.core.Transformer

/** The thumbnail of a picture on the share list. */
class MyTransformer : Transformer {
    override fun getView(key: Long): ImageView? = TransitionViewsRef.provideTransitionViewsRef("page_main")[key]
}
