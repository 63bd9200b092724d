/*
 * Saves a bitmap into the shared image collection. On an IO thread, saveBitmap writes a PNG into
 * an app-specific pictures subfolder, inserts a MediaStore row under DCIM, copies the file's bytes
 * into that row, and then deletes the temporary file. The outcome reaches OnSaveListener on the
 * main thread: onSaveSuccess once the path is emitted, or onSaveFailed for any exception thrown
 * while saving. buildVersionLower10 is a standalone version check.
 */
package com.elbeno.lelian.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object AndroidQUtils {

    /**
     * Receives the outcome of saveBitmap on the main thread.
     */
    interface OnSaveListener {
        fun onSaveSuccess()

        fun onSaveFailed()
    }

    /**
     * 是否是Android10以下版本
     */
    fun buildVersionLower10(): Boolean {
        // P is API 28, so this is true for Android 9 and below.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /**
     * 保存图片并更新图库
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        imageName: String,
        onSaveListener: OnSaveListener
    ) {
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                var fileOutputStream: FileOutputStream? = null
                var outputStream: OutputStream? = null
                var bis: BufferedInputStream? = null
                var image: File? = null
                try {
                    val imageDir: File? =
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val file: File =
                        File(imageDir?.absolutePath + "/" + context.packageName + "/photo/")
                    if (!file.exists()) {
                        // The mkdirs result is unchecked. If the folder is still missing, the
                        // FileOutputStream constructor throws and the failure reaches
                        // onSaveFailed.
                        file.mkdirs()
                    }
                    // The same name is used as DISPLAY_NAME below, and an existing file with this
                    // name is overwritten.
                    image = File(file, imageName) //将要保存图片的路径
                    fileOutputStream = FileOutputStream(image)

                    // PNG is lossless, so the quality argument of 100 is ignored.
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fileOutputStream
                    )
                    // The file is read back through a separate stream below, so the written bytes
                    // must be flushed first.
                    fileOutputStream.flush()

                    val values: ContentValues = ContentValues()
                    values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    values.put(MediaStore.Images.Media.TITLE, "Image.png")
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")

                    val external: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val resolver: ContentResolver = context.contentResolver
                    // insert can return null. In that case outputStream stays null and the
                    // IOException below routes the save to onSaveFailed.
                    val insertUri: Uri? = resolver.insert(external, values)
                    bis = BufferedInputStream(FileInputStream(image))

                    if (insertUri != null) {
                        outputStream = resolver.openOutputStream(insertUri)
                    }
                    if (outputStream == null) {
                        throw IOException("Unable to open media store output stream")
                    }

                    // Copies in 4 KB chunks until read returns -1. For example, a 10,000-byte file
                    // is copied as 4096, 4096 and 1808 bytes.
                    outputStream?.let { out ->
                        val buffer: ByteArray = ByteArray(1024 * 4)
                        var len = bis.read(buffer)
                        while (len != -1) {
                            out.write(buffer, 0, len)
                            len = bis.read(buffer)
                        }
                        out.flush()
                    }

                    // The emitted path points to the temporary file that the finally block
                    // deletes. The observer ignores it and only signals success.
                    emitter.onNext(image.path)
                } catch (e: Exception) {
                    emitter.onError(e)
                } finally {
                    // Runs after both success and failure, closing the streams and then deleting
                    // the temporary PNG.
                    try {
                        fileOutputStream?.close()
                        outputStream?.close()
                        bis?.close()
                        image?.delete() //写入图库后删除本地文件
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                // No Disposable is kept, so a started save cannot be cancelled by the caller.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(s: String) {
                    onSaveListener.onSaveSuccess()
                }

                override fun onError(e: Throwable) {
                    onSaveListener.onSaveFailed()
                }

                override fun onComplete() {
                }
            })
    }

}
