package com.elbeno.lelian.share.viewer

import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Photo

/** The viewer's pictures: all of them at once, nothing before or after. */
fun provideViewerDataProvider(loadInitial: () -> List<Photo>): DataProvider = object : DataProvider {
    override fun loadInitial(): List<Photo> = loadInitial()
}
