/*
 * When the scanner connects, it scans the activity's filePath with picName. When the scan
 * completes, it toasts the scanned path.
 */
package com.elbeno.lelian.web

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanListener(private val jsInterface: WebActivity.JavascriptInterface) :
    MediaScannerConnection.MediaScannerConnectionClient {
    override fun onMediaScannerConnected() {
        jsInterface.activity.msc?.scanFile(jsInterface.activity.filePath, jsInterface.activity.picName)
    }

    override fun onScanCompleted(s: String, uri: Uri?) {
        jsInterface.activity.showToast(s)
    }
}
