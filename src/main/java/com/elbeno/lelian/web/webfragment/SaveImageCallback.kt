package com.elbeno.lelian.web.webfragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.ToastUtils

class SaveImageCallback(private val fragment: WebFragmentV4) : WebBitmapUtils.OnWebBitmapUtils {

    override fun onError(msg: String) {
        fragment.showToast(msg)
    }

    /**
     * From Android 10 on, the bytes are decoded and saved through AndroidQUtils; below 10 this
     * does nothing. picName must be set first, or !! throws.
     */
    override fun onNeedByteArray(dataByte: ByteArray) {
        if (!AndroidQUtils.buildVersionLower10()) {
            fragment.context?.let {
                AndroidQUtils.saveBitmap(
                    it,
                    BitmapFactory.decodeByteArray(dataByte, 0, dataByte.size),
                    fragment.picName!!,
                    SaveBitmapListener(this, dataByte)
                )
            }
        }
    }

    override fun onSucceed() {
        Log.d("5158", "onSucceed")
        // Only below Android 10: the file at filePath is announced to the media scanner so
        // galleries pick it up, then its path is shown.
        if (AndroidQUtils.buildVersionLower10()) {
            Log.d("5158", "onSucceed2")
            val uri = Uri.parse("file://${fragment.filePath}")
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scannerIntent.data = uri
            fragment.activity?.sendBroadcast(scannerIntent)
            fragment.msc =
                MediaScannerConnection(fragment.activity, fragment.mm)
            ToastUtils.show("保存地址：${fragment.filePath}")
        }
    }

}
