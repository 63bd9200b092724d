/*
 * Hands the picked video to the WebView as a file Uri, through each upload callback that is set.
 */
package com.elbeno.lelian.web

import android.net.Uri

import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile

import java.io.File

class VideoResultAction(private val chromeClient: FileWebChromeClient) : Action<ArrayList<AlbumFile>> {
  override fun onAction(it: ArrayList<AlbumFile>) {
    // Only the first item is read, since the album is opened in single-choice mode.
    if (it[0] != null) {
      val path = it[0].path
      val result = Uri.fromFile(File(path))
      if (chromeClient.activity.mUploadCallbackBelow != null) {
        chromeClient.activity.mUploadCallbackBelow!!.onReceiveValue(result)
      }
      if (chromeClient.activity.mUploadCallbackAboveL != null) {
        // The newer callback takes an array, so the single Uri is wrapped in one.
        val uris = arrayOf(result)
        chromeClient.activity.mUploadCallbackAboveL!!.onReceiveValue(uris)
      }
    }
  }
}
