/*
 * Builds a shareable image by drawing the user's round avatar, a QR code for linkCode, the user's
 * name and fixed captions over the given picture. mergeBitmap picks the layout. A square picture
 * gets a 630x920 card, and any other picture gets a 750x1334 poster. Both layouts first pass
 * through circleBitmap, which loads the avatar on the main thread and draws in its callback. The
 * finished bitmap therefore reaches getBitmap asynchronously, after mergeBitmap has returned.
 * pendingTargets is the only shared state, and it keeps each Picasso target reachable until its
 * load ends.
 */
package com.elbeno.lelian.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.R
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.FaceDetectUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import org.jetbrains.anko.runOnUiThread

/**
 *  Create MerBitmap
 */
class ShareBitmapCreator {

    companion object {
        // Picasso keeps only a weak reference to a Target, so pending ones are held here until a
        // callback fires. Only touched on the main thread.
        private val pendingTargets = mutableSetOf<Target>()
    }

    /*
    方形
    630*630 圆形 90*90
     */
    private fun circleBitmap(activity: Context, avatarSize: Int, getBitmap: (Bitmap) -> Unit) {
        // Picasso's into(Target) must run on the main thread, and pendingTargets is only mutated
        // there, so the whole load is posted to it.
        activity.runOnUiThread {
            try {
                Picasso.get()
                        .load(SharedPreferencesUtils.getAvatarLogoUrl())
                        .transform(CircleTransformation()).noFade()
                        .error(R.mipmap.default_icon)
                        .into(object : Target {
                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                            }

                            // On a load error the default icon is scaled to avatarSize square but
                            // is not cut into a circle. The target is removed first so it can be
                            // released.
                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                pendingTargets.remove(this)
                                getBitmap(BitmapFactory.decodeResource(activity.resources, R.mipmap.default_icon).let {
                                    Bitmap.createScaledBitmap(it, avatarSize, avatarSize, true)
                                })
                            }

                            // The loaded bitmap is stretched, not cropped, to avatarSize square
                            // before circle() rounds it. For example, 300x200 with avatarSize 90
                            // gives scales 0.3 and 0.45, so the result is 90x90. A null bitmap
                            // returns here without calling getBitmap.
                            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                pendingTargets.remove(this)
                                if (bitmap == null) return
                                val matrix = Matrix()
                                val scaleWidth = (avatarSize).toFloat() / bitmap.width
                                val scaleHeight = (avatarSize).toFloat() / bitmap.height
                                matrix.postScale(scaleWidth, scaleHeight)
                                val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                                val circle: Bitmap = circle(bitmap1)
                                getBitmap(circle)
                            }
                        }.also { pendingTargets.add(it) })
            } catch (e: Exception) {
                e.printStackTrace()
                val defaultBitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.default_icon)
                getBitmap(Bitmap.createScaledBitmap(defaultBitmap, avatarSize, avatarSize, true))
            }
        }
    }

    /**
     * width == height selects the 630x920 card. Any other ratio goes to mergePosterBitmap. In both
     * cases getBitmap is called later on the main thread.
     */
    fun mergeBitmap(
            context: Context,
            linkCode: String,
            originBitmap: Bitmap,
            getBitmap: (Bitmap) -> Unit
    ) {
        if (originBitmap.width == originBitmap.height) {//是否相等
            circleBitmap(context, 90) {
                //二维码
                val qrCodeBitmap = generateBitmap(linkCode, 180, 180)
                //生成画布
                val resultBitmap = Bitmap.createBitmap(630, 630 + 290, Bitmap.Config.RGB_565)
                // The canvas is 630 wide. The top 630 rows hold the picture and the band below,
                // rows 630 to 920, holds the text, avatar and QR code.
                val canvas = Canvas(resultBitmap)
                val backGroundRect = Rect(0, 630, 630, 920)
                //画笔样式
                val backGroundPaint = Paint()
                val contentPaintThin = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = 16f
                    textAlign = Paint.Align.LEFT
                    color = Color.rgb(0x99, 0x99, 0x99)
                }
                val textSize = 30f
                val namePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textAlign = Paint.Align.LEFT
                    color = Color.BLACK
                    this.textSize = textSize
                }
                val contentPaintNormal = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textAlign = Paint.Align.LEFT
                    color = Color.WHITE
                    this.textSize = textSize
                }
                val contentPaintBold = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textAlign = Paint.Align.LEFT
                    color = Color.WHITE
                    this.textSize = 32f
                    this.typeface = Typeface.DEFAULT_BOLD
                }
                backGroundPaint.apply { color = Color.WHITE }
                val blue = Paint().apply { color = Color.parseColor("#416dff") }
                //画布放置图片
                val scaleBitmapWithoutCap = FaceDetectUtils.scaleBitmapWithoutCap(originBitmap, 630, 630, true)
                canvas.drawBitmap(scaleBitmapWithoutCap, 0f, 0f, null)
                //画白色区域
                canvas.drawRect(backGroundRect, backGroundPaint)
                //二维码
                qrCodeBitmap?.let { canvas.drawBitmap(it, 630 - 16f - 190, 670f, null) }
                //头像logo
                val logo: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
                //画布放置图片，头像，名字，文案x位置，文案y位置
                canvas.drawBitmap(it, 20f, 630 + 20f + 110 + 0f, null)
                // The name starts at 127, which is the avatar's left 20 plus its 90 width plus a
                // 17 gap, with its baseline at 798. It must be drawn before namePaint.textSize
                // drops to 22 for the tagline below.
                canvas.drawText(SharedPreferencesUtils.getName(), (20f + 90f + 17), (630 + 20f + 148f), namePaint)
                namePaint.textSize = 22f
                //logo
                val m = Matrix().apply {
                    postScale(32f / logo.width, 34f / logo.height)
                    postTranslate(25f, 630 + 45f + 1f)
                }
                // The tagline uses the same x of 127 as the name, with its baseline at 839, below
                // the avatar's bottom at 850 minus some padding.
                canvas.drawText("这是一个很棒的APP", (20f + 90f + 17), (630 + 20f + 150f + 39f), namePaint)
                canvas.drawText("长按识别二维码免费注册", (630 - 20f - 190f + 8f), (630 + 266f - 20f), contentPaintThin)
                val contentStr = "我为乐联伙伴代言!"
                //蓝色
                val targetRect = Rect(-100, 630 + 40, 630 - 300 + 20, 718)
                canvas.drawRoundRect(RectF(targetRect), 24f, 24f, blue)
                canvas.drawText(contentStr, 71f, (630 + 40 + 35).toFloat(), contentPaintBold)
                // The logo is drawn after the blue strip so it sits on top of it, inside the
                // strip's vertical range.
                canvas.drawBitmap(logo, m, backGroundPaint)
                canvas.save()
                canvas.restore()
                getBitmap(resultBitmap)
            }
        } else {
            mergePosterBitmap(context, linkCode, originBitmap, getBitmap)
        }
    }

    private fun mergePosterBitmap(
            activity: Context,
            linkCode: String,
            originBitmap: Bitmap,
            getBitmap: (Bitmap) -> Unit) {
        // The poster uses a 60px avatar. The picture is stretched to 750x1334 whatever its ratio,
        // then copied to a mutable ARGB_8888 bitmap because a Canvas needs a mutable target.
        circleBitmap(activity, 60) {
            val posterWidth = 750
            val posterHeight = 1334
            val resultBitmap = Bitmap.createScaledBitmap(originBitmap, posterWidth, posterHeight, true)
                    .copy(Bitmap.Config.ARGB_8888, true) //可改变的背景
            val canvas = Canvas(resultBitmap)
            // The white band covers only the bottom 170 rows, 1164 to 1334. The avatar, name and
            // tagline sit on the picture just above it.
            val backGroundRect = Rect(0, 1164, posterWidth, posterHeight)
            val backGroundPaint = Paint()
            val namePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            val summaryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            val qrCodePaint = Paint(Paint.ANTI_ALIAS_FLAG)

            qrCodePaint.apply {
                textAlign = Paint.Align.LEFT
                color = Color.WHITE
                textSize = 30f
            }
            summaryPaint.apply { textSize = 16f; textAlign = Paint.Align.LEFT }
            namePaint.textAlign = Paint.Align.LEFT
            contentPaint.textAlign = Paint.Align.LEFT
            summaryPaint.color = Color.rgb(0x99, 0x99, 0x99)
            contentPaint.apply { textSize = 30f; color = Color.BLACK }
            namePaint.apply { textSize = 22f; color = Color.WHITE }
            backGroundPaint.apply { color = Color.WHITE }
            //画白色区域
            canvas.drawRect(backGroundRect, backGroundPaint)
            // The avatar spans y 1084 to 1144, above the white band.
            canvas.drawBitmap(it, 40f, 1084f, null)
            val qrCode = generateBitmap(linkCode, 186, 186)
            // The QR code is placed at (524, 1070) and is 186px square. It straddles the band's
            // top edge and reaches x 710 and y 1256.
            qrCode?.let { bitmap ->
                canvas.drawBitmap(bitmap, 1164f - 640f, 1164f - 94f, null)
            }
            //文字内容
            val text = "我为乐联伙伴代言！"
            // x = 750-78-560 = 112, to the right of the avatar, which ends at 100. The baseline is
            // 1114, and the white text is drawn over the picture.
            canvas.drawText(SharedPreferencesUtils.getName(), 750f - 78f - 560f, 1084f + 30f, qrCodePaint)
            canvas.drawText("我发现了一个很棒的APP", 750f - 78f - 560f, 1084f + 32f + 26f, namePaint)
            canvas.drawText(text, 40f, 1164f + 100f, contentPaint)
            // The caption starts at x 528, aligned near the QR code's left edge, with its baseline
            // at 1280 below the code.
            canvas.drawText("长按识别二维码免费注册", 750f - 32f - 190f, 1164f + 80f + 32f + 4f, summaryPaint)
            canvas.save()
            canvas.restore()
            getBitmap(resultBitmap)
        }
    }

    /**
     * 获取圆形图片
     */

    fun circle(source: Bitmap): Bitmap {
        // The largest centred square is cut out through the shader offset. For 120x80, minSize is
        // 80, x is 20 and y is 0, so columns 20 to 99 fall under the oval.
        val minSize = source.width.coerceAtMost(source.height)
        val x = (source.width - minSize) / 2
        val y = (source.height - minSize) / 2
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setTranslate((-x).toFloat(), (-y).toFloat())
        shader.setLocalMatrix(matrix)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.shader = shader
        }
        val target = Bitmap.createBitmap(minSize, minSize, source.config)
        Canvas(target).drawOval(RectF(0f, 0f, minSize.toFloat(), minSize.toFloat()), paint)
        // The source is recycled here, so a caller must not use the bitmap it passed in after this
        // call.
        source.recycle()
        return target
    }

    /**
     * to generate qr code.
     *
     * @param content the character contents encoded to be qr code
     * @param widthPix width
     * @param heightPix height
     * @return bitmap of qr code
     */

    private fun generateBitmap(content: String, widthPix: Int, heightPix: Int): android.graphics.Bitmap? {
        val writer = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        // UTF-8 lets non-ASCII link codes encode correctly. MARGIN 1 keeps a one-module quiet zone
        // around the code.
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 1
        try {
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // Set modules get 0x00000000, but RGB_565 stores no alpha, so they come out
                    // black, while unset modules are opaque white. Pixels are row-major, so with
                    // width 180 the point (3,2) lands at index 363.
                    if (bitMatrix[x, y]) pixels[y * widthPix + x] = 0x00000000 //默认是白色，描述字为黑色
                    else pixels[y * widthPix + x] = 0xffffffff.toInt()
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix,
                    android.graphics.Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // It returns null only when encoding throws WriterException. Both callers then simply skip
        // drawing the QR code.
        return null
    }
}
