/*
 * Handles the results of a WebBitmapUtils image save for the owning WebFragmentV4. Errors become
 * fragment toasts. Raw bytes are decoded and saved through AndroidQUtils when buildVersionLower10
 * is false. Otherwise success sends a media-scan broadcast for filePath and shows the saved path.
 */
package com.elbeno.lelian.web.webfragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.ToastUtils

class SaveImageCallback(val webFragment: WebFragmentV4) : WebBitmapUtils.OnWebBitmapUtils {

    override fun onError(msg: String) {
        webFragment.showToast(msg)
    }

    override fun onNeedByteArray(dataByte: ByteArray) {
        // On the other branch the bytes are ignored here and the file is handled in onSucceed.
        if (!AndroidQUtils.buildVersionLower10()) {
            webFragment.context?.let {
                // Skipped when the fragment has no context; picName must be non-null or !! throws.
                AndroidQUtils.saveBitmap(
                    it,
                    BitmapFactory.decodeByteArray(dataByte, 0, dataByte.size),
                    webFragment.picName!!,
                    SaveBitmapListener(this, dataByte)
                )
            }
        }
    }

    override fun onSucceed() {
        Log.d("5158", "onSucceed")
        // Mirror of onNeedByteArray: only the buildVersionLower10 path reaches the scan and toast.
        if (AndroidQUtils.buildVersionLower10()) {
            Log.d("5158", "onSucceed2")
            val uri = Uri.parse("file://${webFragment.filePath}")
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scannerIntent.data = uri
            webFragment.activity?.sendBroadcast(scannerIntent)
            webFragment.msc =
                MediaScannerConnection(webFragment.activity, webFragment.mm)
            ToastUtils.show("保存地址：${webFragment.filePath}")
        }
    }

}
