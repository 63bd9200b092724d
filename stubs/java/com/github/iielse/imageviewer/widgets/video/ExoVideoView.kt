// Stand-in for imageviewer 2.x (com.github.iielse.imageviewer, not served here): a video page, played with the framework's VideoView.
package com.github.iielse.imageviewer.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class ExoVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    fun reset() {
        stopPlayback()
    }

    fun release() {
        suspend()
    }
}
