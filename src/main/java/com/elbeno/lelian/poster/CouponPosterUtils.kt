/*
 * Renders a 750x1334 coupon poster. It scales a background resource and draws a rounded progress
 * bar whose filled length follows a percentage string. Above the end of the fill it draws a white
 * speech bubble and the percentage text, then stamps a 235x235 QR code of a given URL. mergeBitmap
 * drives the whole process on one Canvas-backed copy and calls the private helpers drawDialogBox
 * and generateBitmap. All coordinates are fixed pixel values that assume the 750x1334 canvas.
 */
package com.elbeno.lelian.poster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.R

class CouponPosterUtils {
    fun mergeBitmap(context: Context, qrcodeUrl:String, proportion:String): Bitmap {
        val res = context.resources
        var bm: Bitmap? = BitmapFactory.decodeResource(res, R.mipmap.qrcode_poster)
        // Scaling to a fixed 750x1334 first makes every hard-coded coordinate below land in the
        // same place, whatever the resource's density.
        bm = Bitmap.createScaledBitmap(bm, 750, 1334, true)
        //第一步：创建要存放的位图
        val result = bm.copy(Bitmap.Config.ARGB_8888, true)

        //第二步：创建画布Canvas
        val canvas = Canvas(result)

        val bitmap = generateBitmap(qrcodeUrl,235,235)
        val paint = Paint()
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = 20f
        textPaint.color = 0xffff0000.toInt()
        textPaint.isFakeBoldText = true

        paint.color=Color.WHITE
        // Maps 0–100 onto the 463 px track from x=145 to x=608. For example, "50" gives 0.5*463 =
        // 231.5, truncated to 231. A string that does not parse as an Int throws
        // NumberFormatException.
        val progressWidth = (proportion.toInt()/100f * (608 - 145)).toInt()
        val threeRect = RectF(Rect(145, 648, 608, 648+17))
        // The track is 17 px tall with corner radius 8.5, so both ends are fully rounded.
        canvas.drawRoundRect(threeRect, 8.5f, 8.5f, paint)


        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // A gradient from (0,0) to (10,17) with REPEAT tiling turns the fill into repeating
        // diagonal yellow bands.
        val shader1 = LinearGradient(
            0f, 0f, 10f, 17f,
            Color.parseColor("#FCF16F"),
            Color.parseColor("#F8D548"), Shader.TileMode.REPEAT
        )
        val paint1 = Paint()
        paint1.shader = shader1
        // The fill runs from the track start to 145+progressWidth. For "0" it has zero width.
        val rect = RectF(Rect(145, 648, 145+progressWidth, 648+17))

        canvas.drawRoundRect(rect, 8.5f, 8.5f, paint1)

        // The bubble starts 26 px left of the fill's end. Its tip, at startX+27.5, lands about 1.5
        // px right of that end. The tip bottom is at y=639, just above the track at 648.
        drawDialogBox(119f+progressWidth, 594f, canvas)

        var textOffset = 0
        // Values of 10 or more are drawn 7 px further left to make room for the wider text. For
        // example, "5" starts at x=136+23=159, while "50" starts at 136+231-7=360.
        if(proportion.toInt()>9){
            textOffset = 7
        }
        canvas.drawText(proportion+"%", 136f+progressWidth - textOffset, 618f, textPaint)

        // The QR code sits at (260,875), leaving 255 px to its right on the 750 px canvas. If
        // generation failed it is null and is skipped.
        bitmap?.let { canvas.drawBitmap(it, 260f, 875f, null) }

        canvas.save()
        canvas.restore()
        return result
    }



    /**
     * Builds a closed path for a 55x35 box with corners rounded by 7 px quadratic curves. A 10x10
     * triangle points down from the middle of the bottom edge, and the shape is filled white. For
     * example, startX=119 puts the tip at (146.5, startY+45).
     */
    private fun drawDialogBox(startX: Float, startY: Float, canvas: Canvas) {
        // 创建画笔
        val paint = Paint()
        paint.color = Color.WHITE
        // 创建Path
        val path = Path()
        // 对话框宽度
        val width = 55f
        // 对话框高度
        val height = 35f
        // 小三角宽度
        val triangleWidth = 10
        // 小三角高度
        val triangleHeight = 10

        // 绘制左竖线
        path.moveTo(startX, startY + 7)
        path.lineTo(startX, (startY + height - 7).toFloat())

        // 绘制左竖线下角
        path.quadTo(
            startX,
            (startY + height).toFloat(),
            (startX + 7),
            (startY + height).toFloat()
        )

        // 绘制小三角 左底角
        path.lineTo(
            startX + width / 2 - triangleWidth / 2f,
            (startY + height).toFloat()
        )
        // 绘制小三角 上角
        path.lineTo(
            startX + width / 2.toFloat(),
            startY + height + triangleHeight.toFloat()
        )
        // 绘制小三角 右底角
        path.lineTo(
            startX + width / 2 + triangleWidth / 2f,
            (startY + height).toFloat()
        )

        // 绘制右底角
        path.lineTo(
            (startX + width - 7),
            (startY + height).toFloat()
        )
        // 绘制右底角
        path.quadTo(
            (startX + width).toFloat(),
            (startY + height).toFloat(),
            (startX + width).toFloat(),
            (startY + height - 7).toFloat()
        )
        // 绘制右竖边线
        path.lineTo(
            startX + width.toFloat(),
            (startY + 7)
        )
        // 绘制右上角
        path.quadTo(
            startX + width.toFloat(), startY, (startX + width - 7).toFloat(),
            startY
        )
        // 绘制上边线
        path.lineTo((startX + 7), startY)
        // 绘制左上角
        path.quadTo(
            startX, startY,
            startX, (startY + 7)
        )

        path.fillType = Path.FillType.WINDING
        path.close()
        canvas.drawPath(path, paint)
    }


    /**
     * 生成简单二维吗
     *
     * @param content 字符串内容
     * @param width   二维码宽度
     * @param height  二维码高度
     * @return 位图
     */
    private fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        val qrCodeWriter = QRCodeWriter()
        val encodeHintMap = HashMap<EncodeHintType, Any>()
        // UTF-8 lets non-ASCII content encode, and MARGIN 1 keeps a one-module quiet zone.
        encodeHintMap[EncodeHintType.CHARACTER_SET] = "utf-8"
        encodeHintMap[EncodeHintType.MARGIN] = 1
        try {
            val encode = qrCodeWriter.encode(
                content,
                BarcodeFormat.QR_CODE,
                width, height,
                encodeHintMap
            )
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    // BitMatrix is indexed as [x, y], so j is the column and i is the row. Pixels
                    // are stored row-major at i*width+j. Set modules become 0x00000000 and unset
                    // ones become -0x1 (all bits set, white).
                    if (encode[j, i]) {
                        pixels[i * width + j] = 0x00000000
                    } else {
                        pixels[i * width + j] = -0x1
                    }
                }
            }
            // RGB_565 stores no alpha, so the zero value renders as opaque black.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            // On an encoding failure the stack trace is printed and null is returned, which
            // mergeBitmap treats as "draw no QR code".
            e.printStackTrace()
        }
        return null
    }
}
