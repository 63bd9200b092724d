/*
 * Delivers an album selection to the fragment's pending file-chooser callbacks as a file Uri.
 */
package com.elbeno.lelian.web.webfragment

import android.net.Uri

import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile

import java.io.File
import java.util.ArrayList

class FileChooserAlbumAction(private val client: WebFragmentV4.MyWebChromeClient) : Action<ArrayList<AlbumFile>> {
    override fun onAction(it: ArrayList<AlbumFile>) {
        // Only the first selected file is used; the single-Uri callback gets it directly, the
        // array callback gets it as a one-element array.
        if (it[0] != null) {
            val realPath = it[0].path  //获得选择的路径
            val uri = Uri.fromFile(File(realPath))
            client.getFragment().valueCallback1?.onReceiveValue(uri)
            client.getFragment().valueCallback2?.onReceiveValue(arrayOf(uri))
        }
    }
}
