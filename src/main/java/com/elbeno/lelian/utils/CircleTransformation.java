/*
 * A Picasso transformation that hands each image to BitmapUtils.circleBitmap and returns the
 * result under a fixed cache key.
 */
package com.elbeno.lelian.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = BitmapUtils.circleBitmap(source);
        // Picasso expects the input to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Every instance shares this key, so cached results are reused across instances.
        return "circle";
    }
}
