/*
 * When the video album is cancelled, answers whichever upload callback is set with null, so the
 * WebView's pending file request ends with no file.
 */
package com.elbeno.lelian.web

import com.yanzhenjie.album.Action

class VideoCancelAction(private val chromeClient: FileWebChromeClient) : Action<String> {
  override fun onAction(it: String) {
    if (chromeClient.activity.mUploadCallbackBelow != null) {
      chromeClient.activity.mUploadCallbackBelow!!.onReceiveValue(null)
    }
    if (chromeClient.activity.mUploadCallbackAboveL != null) {
      chromeClient.activity.mUploadCallbackAboveL!!.onReceiveValue(null)
    }
  }
}
