/*
 * A Picasso transformation that crops a bitmap to its centred square and draws that square as an
 * anti-aliased circle on a new square bitmap of the same config.
 */
package com.elbeno.lelian.chat.chat

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class CircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // For a 300×200 source, size is 200, x is 50 and y is 0, so source columns 50 to 249 end
        // up inside the circle.
        val size = source.width.coerceAtMost(source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // shift the shader so the centred square of the source is drawn
        val matrix = Matrix()
        matrix.setTranslate(-x.toFloat(), -y.toFloat())
        shader.setLocalMatrix(matrix)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader
        val output = Bitmap.createBitmap(size, size, source.config)
        Canvas(output).drawOval(RectF(0f, 0f, size.toFloat(), size.toFloat()), paint)
        // Picasso requires the source to be recycled when a different bitmap is returned, so the
        // source must not be used after this.
        source.recycle()
        return output
    }

    override fun key(): String {
        // Picasso builds its cache key from this value, so every instance produces the same cached
        // result for a given image.
        return "circle"
    }

}
