// Stand-in for imageviewer 2.x (com.github.iielse.imageviewer, not served here): the viewer's settings.
package com.github.iielse.imageviewer.utils

object Config {
    @JvmField var DURATION_TRANSITION = 300L
    @JvmField var TRANSITION_OFFSET_Y = 0
}
