/*
 * Singleton that stores one bitmap as JPEG bytes and holds a fixed lookup from icon keys to mipmap
 * resource ids. setBitmap encodes the passed bitmap and then recycles it, so callers must not draw
 * it afterwards. Each getBitmap call decodes a new Bitmap from the stored bytes, and returns null
 * before any setBitmap. The bytes are shared process-wide and replaced by every later setBitmap.
 */
package com.elbeno.lelian.poster.bean

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.elbeno.lelian.R

import java.io.ByteArrayOutputStream

object ShowMenuIcon {

    // The bitmap is kept as JPEG bytes; the original bitmap is recycled after storing.
    private var bytes: ByteArray? = null

    /**
     * Quality 100 still loses detail because JPEG is lossy and drops any alpha channel; recycling
     * happens only after encoding has finished.
     */
    fun setBitmap(bitmap: Bitmap) {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        bytes = output.toByteArray()
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    fun getBitmap(): Bitmap? {
        bytes?.let {
            Log.d("5158", "bitmap size = ${it.size}")
            // decodeByteArray returns null when the bytes cannot be decoded, so the result may be
            // null even when bytes are stored.
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(it, 0, it.size)
            Log.d("5158", "bitmap size = ${bitmap?.byteCount}")
            return bitmap
        }
        return null
    }

    /**
     * Keys not listed here are absent, so a lookup through getIconMap yields null rather than a
     * default icon.
     */
    private val iconMap = mapOf<String, Int>(
        "wechat" to R.mipmap.postwechat,
        "timeline" to R.mipmap.postwechatm,
        "screenShot" to R.mipmap.capture,
        "coupon" to R.mipmap.menu_coupon,
        "edit" to R.mipmap.menu_edit,
        "search" to R.mipmap.menu_search,
        "share" to R.mipmap.share,
        "service" to R.mipmap.service,
        "notify" to R.mipmap.notify,
        "rmb" to R.mipmap.rmb,
        "cart" to R.mipmap.cart,
        "usd" to R.mipmap.usd,
        "list" to R.mipmap.list,
        "table" to R.mipmap.table,
        "diamond" to R.mipmap.diamond,
        "wallet" to R.mipmap.wallet,
        "link" to R.mipmap.link,
        "file" to R.mipmap.file,
        "download" to R.mipmap.download,
        "upload" to R.mipmap.upload,
        "note" to R.mipmap.note,
        "image" to R.mipmap.image,
        "cashier" to R.mipmap.cashier,
        "collect" to R.mipmap.collect,
        "home" to R.mipmap.home,
        "time" to R.mipmap.time,
        "friend" to R.mipmap.friend,
        "message" to R.mipmap.message,
        "group" to R.mipmap.group,
        "set" to R.mipmap.set,
        "plus" to R.mipmap.plus,
        "king" to R.mipmap.king,
        "telephone" to R.mipmap.telephone,
        "tools" to R.mipmap.tools,
        "email" to R.mipmap.email,
        "tips" to R.mipmap.tips,
        "form" to R.mipmap.form,
        "photo" to R.mipmap.photo,
        "scan" to R.mipmap.scan,
        "export" to R.mipmap.export,
        "compass" to R.mipmap.compass
    )

    fun getIconMap(): Map<String, Int> {
        return iconMap
    }
}
