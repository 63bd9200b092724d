package com.elbeno.lelian.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.functions.Function

import okhttp3.ResponseBody

/**
 * Reads the whole response body stream and decodes it as one image.
 */
object BitmapDecoder : Function<ResponseBody, Bitmap> {
    override fun apply(responseBody: ResponseBody): Bitmap {
        return BitmapFactory.decodeStream(responseBody.byteStream())
    }
}
