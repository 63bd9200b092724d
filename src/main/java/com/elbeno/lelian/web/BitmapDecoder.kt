/*
 * Decodes an HTTP response body into a Bitmap, as an RxJava mapping step.
 */
package com.elbeno.lelian.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.functions.Function

import okhttp3.ResponseBody

/**
 *  描述: 将响应体解码为 Bitmap
 */
object BitmapDecoder : Function<ResponseBody, Bitmap> {
  override fun apply(t: ResponseBody): Bitmap {
    // use closes the response body once decoding ends, whether decodeStream returns or throws.
    return t.use { BitmapFactory.decodeStream(it.byteStream()) }
  }
}
