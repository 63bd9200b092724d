/*
 * Rx mapping step that writes a downloaded response body to a picture file and returns a message
 * for the user. The file name is time-based, with the content subtype as its extension, so subtype
 * png gives a .png file. After writing, it sends a media scan broadcast and stores a new scanner
 * connection on the activity.
 */
package com.elbeno.lelian.web

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.TimeUtils

import io.reactivex.functions.Function

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

class SaveFileFunction<T, R>(private val jsInterface: WebActivity.JavascriptInterface, private val fileUrl: String) : Function<ResponseBody, String> {

    override fun apply(it: ResponseBody): String {
        // Without a content type no file is written, and the error message below is returned.
        it.contentType()?.let { type ->
            val picName = AppConfig.picPath(TimeUtils.getPicName() + "." + type.subtype(), jsInterface.activity)
            val source = it.byteStream()
            val file = File(picName)
            val bis = BufferedInputStream(source)
            try {
                val fos = FileOutputStream(file)
                try {
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    val buffer = ByteArray(1024)
                    var count = bis.read(buffer)
                    while (count != -1) {
                        fos.write(buffer, 0, count)
                        count = bis.read(buffer)
                    }
                    fos.flush()
                } finally {
                    fos.close()
                }
            } finally {
                bis.close()
                source.close()
            }
            val uri = Uri.parse("file://" + picName)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri
            jsInterface.activity.sendBroadcast(intent)
            jsInterface.activity.msc = MediaScannerConnection(jsInterface.activity, jsInterface.activity.mm)
            return "保存地址：$picName"
        }
        return "获取文件格式错误，请重试"
    }
}
