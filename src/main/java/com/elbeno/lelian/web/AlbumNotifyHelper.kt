/*
 * Registers an image file with the MediaStore by inserting a row with its path, name, PNG type and
 * creation time.
 */
package com.elbeno.lelian.web

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

/** Makes a saved picture show in the gallery. */
object AlbumNotifyHelper {
    fun insertImageToMediaStore(context: Context?, filePath: String, createTime: Long) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DATA, filePath)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, File(filePath).name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // DATE_ADDED is in seconds, so the millisecond time is divided by 1000, e.g. 1500000 ms
        // gives 1500.
        values.put(MediaStore.MediaColumns.DATE_ADDED, createTime / 1000)
        context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
