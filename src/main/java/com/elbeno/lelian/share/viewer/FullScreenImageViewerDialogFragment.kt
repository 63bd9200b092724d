package com.elbeno.lelian.share.viewer

import android.os.Bundle
import com.github.iielse.imageviewer.ImageViewerDialogFragment

/** The picture viewer over the whole screen, status bar included. */
class FullScreenImageViewerDialogFragment : ImageViewerDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }
}
