/*
 * A Picasso transformation that redraws a bitmap with rounded corners through a clamped bitmap
 * shader and releases the input.
 */
package com.elbeno.lelian.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** 圆角矩形的头像 */
public class RangleTransform implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The corner radius is one eighth of the shorter side, e.g. 200x120 gives 15.
        float radius = Math.min(source.getWidth(), source.getHeight()) / 8f;
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell results of this transformation apart in its cache.
        return "rangle";
    }
}
