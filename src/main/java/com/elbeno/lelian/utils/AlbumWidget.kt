/*
 * Builds the dark-themed album picker widget with an empty title and the same colour on the status
 * bar and toolbar.
 */
package com.elbeno.lelian.utils

import android.content.Context
import android.graphics.Color
import com.yanzhenjie.album.api.widget.Widget

object AlbumWidget {
    fun getAlbumWidget(context: Context): Widget {
        return Widget.newDarkBuilder(context)
            .title("")
            .statusBarColor(Color.parseColor("#3C3F41"))
            .toolBarColor(Color.parseColor("#3C3F41"))
            .build()
    }
}
