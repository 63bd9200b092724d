/*
 * Finishes saving an image for a web page, with the branch chosen by Android version. On Android
 * 10 and above, the byte array is decoded and saved through AndroidQUtils under picName, and
 * success or failure is toasted. Below 10, success sends a media scan broadcast for filePath,
 * creates and connects a scanner connection, and toasts the path.
 */
package com.elbeno.lelian.web

import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.content.Intent
import android.net.Uri

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.web.webfragment.WebBitmapUtils
import com.elbeno.lelian.web.webfragment.bean.SaveImage

class SaveImageCallback(private val jsInterface: WebActivity.JavascriptInterface, private val saveImage: SaveImage) : WebBitmapUtils.OnWebBitmapUtils{

    override fun onNeedByteArray(bytes: ByteArray) {
        //Android 10及以上用AndroidQUtils保存图片
        if (!AndroidQUtils.buildVersionLower10()) {
            AndroidQUtils.saveBitmap(jsInterface.activity, BitmapFactory.decodeByteArray(bytes, 0, bytes.size), jsInterface.activity.picName!!, object : AndroidQUtils.OnSaveListener {
                override fun onSaveSuccess() {
                    jsInterface.activity.showToast("保存地址：" + AppConfig.picPath(jsInterface.activity.picName!!, jsInterface.activity))
                }

                override fun onSaveFailed() {
                    jsInterface.activity.showToast("保存失败，请检查路径是否可用")
                }
            })
        }
    }

    override fun onSucceed() {
        if (AndroidQUtils.buildVersionLower10()){
            val uri = Uri.parse("file://" + jsInterface.activity.filePath)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri
            jsInterface.activity.sendBroadcast(intent)
            jsInterface.activity.msc = MediaScannerConnection(jsInterface.activity, jsInterface.activity.mm)
            jsInterface.activity.msc?.connect()
            jsInterface.activity.showToast("保存地址：" + jsInterface.activity.filePath)
            // Reports the finished saveImage request back through the JS interface after the
            // toast.
            jsInterface.getResult(saveImage)
        }
    }

    /**
     * Errors from either branch are shown to the user as the given message.
     */
    override fun onError(msg: String) {
        jsInterface.activity.showToast(msg)
    }
}
