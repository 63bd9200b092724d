/*
 * An RxJava mapper that decodes an OkHttp response body's byte stream into a Bitmap. It closes the
 * body through use, even if decoding throws.
 */
package com.elbeno.lelian.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.functions.Function

import okhttp3.ResponseBody

object WechatShareBitmapDecoder : Function<ResponseBody, Bitmap> {
    override fun apply(t: ResponseBody): Bitmap {
        return t.use { BitmapFactory.decodeStream(it.byteStream()) }
    }
}
