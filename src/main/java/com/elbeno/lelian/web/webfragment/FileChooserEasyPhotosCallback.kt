/*
 * Turns an EasyPhotos selection into file Uris for the fragment's pending file-chooser callbacks,
 * or answers them with null on failure.
 */
package com.elbeno.lelian.web.webfragment

import android.net.Uri

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File
import java.util.ArrayList

class FileChooserEasyPhotosCallback(private val client: WebFragmentV4.MyWebChromeClient, private val mode: Int) :
    SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginal: Boolean) {
        // One Uri per path, in order: two paths give a two-element array, and the single-Uri
        // callback below receives only the first.
        val uris = Array<Uri>(paths.size) { Uri.fromFile(File(paths[it])) }
        client.getFragment().valueCallback1?.onReceiveValue(uris[0])
        client.getFragment().valueCallback2?.onReceiveValue(uris)
    }

    /**
     * Null tells each waiting callback that no file was chosen.
     */
    override fun onFailed() {
        client.getFragment().valueCallback1?.onReceiveValue(null)
        client.getFragment().valueCallback2?.onReceiveValue(null)
    }
}
