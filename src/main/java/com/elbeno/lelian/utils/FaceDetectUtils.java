/*
 * Canvas-based bitmap helpers, each returning a new bitmap. They tile four images into one and fit
 * an image into a fixed-size white frame, either centred or scaled by height. They also round
 * corners, pad with a grey margin and an optional shadowed card, and add a blurred drop shadow.
 * The scaling methods recycle their input only when asked; addOutlineBorder always does, so the
 * caller must not use that input afterwards.
 */
package com.elbeno.lelian.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 缩放Bitmap
 */
public class FaceDetectUtils {

    /**
     * 根据需要合成的图片的左上，右上，左下，右下的bitmap，合成一张bitmap
     *
     * @param left_top     左上角的bitmap
     * @param right_top    右上角的bitmap
     * @param left_bottom  左下角的bitmap
     * @param right_bottom 右下角的bitmap
     * @return 合成后的bitmap
     * <p>
     * 当前的合成假设条件是：
     * 1.leftTop 与 rightTop 等高
     * 2.leftTop 与 leftBottom 等宽
     * 3.leftBottom 与 rightBottom 等高
     * 4.rightBottom 与 rightTop 等宽
     * 5.leftTop 与 rightBottom 不等高也不等宽
     */
    public static Bitmap toConformBitmap(Bitmap left_top, Bitmap right_top, Bitmap left_bottom, Bitmap right_bottom) {
        // Only a null left_top returns null; the other three are read directly, so a null among
        // them throws NullPointerException.
        if (left_top == null) {
            return null;
        }
        int width, height;
        int top_width, top_height, right_width, right_height, left_bottom_width, left_bottom_height, right_bottom_width, right_bottom_height;

        top_width = left_top.getWidth();
        top_height = left_top.getHeight();
        right_width = right_top.getWidth();
        right_height = right_top.getHeight();
        left_bottom_width = left_bottom.getWidth();
        left_bottom_height = left_bottom.getHeight();
        right_bottom_width = right_bottom.getWidth();
        right_bottom_height = right_bottom.getHeight();
        // Total width is left_top plus right_top, and total height is left_top plus left_bottom. A
        // 100x50 left_top with a 60x50 right_top and a 100x30 left_bottom gives 160x80, and
        // right_bottom is placed at (100, 50).
        width = top_width + right_width;
        height = top_height + left_bottom_height;

        Bitmap alphaBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(alphaBitmap);

        // Each piece is drawn at the corner the size assumptions give it; anything past the canvas
        // edges is clipped.
        canvas.drawBitmap(left_top, 0, 0, null);
        canvas.drawBitmap(right_top, top_width, 0, null);
        canvas.drawBitmap(left_bottom, 0, top_height, null);
        canvas.drawBitmap(right_bottom, top_width, top_height, null);

        canvas.save();
        canvas.restore();
        return alphaBitmap;
    }

    /**
     * 直接缩放 不裁切
     *
     * @param bmp       源图像
     */
    public static Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight, boolean recycle) {
        if (bmp == null) {
            return null;
        }
        Bitmap resultBitmap;
        // RGB_565 stores no alpha, so the white rectangle drawn first is what the margins show.
        resultBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        Rect rect2 = new Rect(0, 0, newWidth, newHeight);
        canvas.drawRect(rect2, p);

        int bmpHeight = bmp.getHeight();
        int bmpWidth = bmp.getWidth();

        float translateX = 0;
        float translateY = 0;
        float scale = 1;

        // The source side that limits the fit fills the output and the other axis is centred. 200x400 into
        // 300x300 gives scale 0.75, a 150x300 image and translateX 75.
        if (bmpHeight * 1f / bmpWidth > newHeight * 1f / newWidth) {
            scale = newHeight * 1f / bmpHeight;
            translateX = (newWidth - bmpWidth * scale) / 2;
        } else {
            scale = newWidth * 1f / bmpWidth;
            translateY = (newHeight - bmpHeight * scale) / 2;
        }

        Matrix matrix = new Matrix();
        // Scaling applies first and the translation after it, so translateX and translateY are in
        // output pixels.
        matrix.preScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.drawBitmap(bmp, matrix, null);
        canvas.save();
        canvas.restore();
        // The source is recycled only when the caller asks and it is not already recycled; after
        // that the caller must not draw it.
        if (recycle && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return resultBitmap;
    }

    /**
     * 按输出图高缩放，左上角对齐
     */
    public static Bitmap scaleBitmapWithCap(Bitmap bmp, int newWidth, int newHeight, boolean recycle) {
        if (bmp == null) {
            return null;
        }
        Bitmap resultBitmap;
        resultBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        Rect rect2 = new Rect(0, 0, newWidth, newHeight);

        //画底色
        canvas.drawRect(rect2, p);

        int bmpHeight = bmp.getHeight();

        float scale = 1;

        // Only the height sets the scale and the image sits at the top-left. A 400x200 source into
        // 300x100 scales by 0.5 to 200x100, leaving a 100-pixel white strip on the right; a wider
        // source is cut off on the right instead.
        scale = newHeight * 1f / bmpHeight;

        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        canvas.drawBitmap(bmp, matrix, null);
        canvas.save();
        canvas.restore();
        if (recycle && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return resultBitmap;
    }


    /**
     * 直接缩放 不裁切
     *
     * @param newWidth  输出图宽
     * @param newHeight 输出图高
     * @param recycle   是否回收源bmp
     */
    public static Bitmap scaleBitmapWithoutCap(Bitmap bmp, int newWidth, int newHeight, boolean recycle) {
        if (bmp == null) {
            return null;
        }
        Bitmap resultBitmap;
        resultBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        Rect rect2 = new Rect(0, 0, newWidth, newHeight);

        //画底色
        canvas.drawRect(rect2, p);

        int bmpHeight = bmp.getHeight();
        int bmpWidth = bmp.getWidth();

        float translateX = 0;
        float translateY = 0;
        float scale = 1;

        // Same fit-and-centre rule as scaleBitmap. A 400x200 source into 300x300 takes the else
        // branch: scale 0.75 gives a 300x150 image and translateY 75.
        if (bmpHeight * 1f / bmpWidth > newHeight * 1f / newWidth) {
            scale = newHeight * 1f / bmpHeight;
            translateX = (newWidth - bmpWidth * scale) / 2;
        } else {
            scale = newWidth * 1f / bmpWidth;
            translateY = (newHeight - bmpHeight * scale) / 2;
        }

        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.drawBitmap(bmp, matrix, null);
        canvas.save();
        canvas.restore();
        if (recycle && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return resultBitmap;
    }

    /**
     * 图片圆角化
     */
    public static Bitmap bimapRound(Bitmap bitmap, float pixels) {


        // The output keeps the source size; ARGB_4444 carries alpha so the corners can be
        // transparent, at four bits per channel.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        // Clears the canvas to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        // The rounded rectangle, with corner radius pixels, becomes the opaque mask.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps bitmap pixels only where the mask is opaque, so everything outside the
        // rounded corners stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }


    public static Bitmap addOutlineBorder(boolean floatUpGrid, Bitmap inBmp) {

        // Adds a 70-pixel margin on every side, so a 200x100 input becomes 340x240.
        Bitmap newBmp = Bitmap.createBitmap(140 + inBmp.getWidth(), 140 + inBmp.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBmp);
        Rect rect = new Rect(0, 0, newBmp.getWidth(), newBmp.getHeight());
        final Paint background_paint = new Paint();
        background_paint.setColor(Color.parseColor("#F3F3F3"));
        canvas.drawRect(rect, background_paint);
        // The white card, with corner radius 40, lies exactly under the image. Its 20-pixel shadow
        // spreads into the 70-pixel margin. A bitmap-backed Canvas draws in software, where
        // setShadowLayer applies to shapes as well as text.
        if (floatUpGrid) {
            Paint paint0 = new Paint();
            paint0.setColor(Color.WHITE);
            paint0.setShadowLayer(20.0f, 0.0f, 0.0f, Color.parseColor("#D0D0DD"));
            RectF floatUpGridRectF = new RectF(70, 70, inBmp.getWidth() + 70, inBmp.getHeight() + 70);
            canvas.drawRoundRect(floatUpGridRectF, 40f, 40f, paint0);
        }
        canvas.drawBitmap(inBmp, 70, 70, null);
        canvas.save();
        canvas.restore();
        // The input is recycled whether or not the caller still holds it.
        if (!inBmp.isRecycled()) {
            inBmp.recycle();
        }
        return newBmp;
    }


    public static Bitmap drawImageDropShadow(Bitmap bitmap) {
        // A blur of radius 1 makes the shadow spread slightly beyond the image's opaque edges.
        BlurMaskFilter blurFilter = new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL);
        Paint shadowPaint = new Paint();
        shadowPaint.setAlpha(50);
        shadowPaint.setColor(Color.parseColor("#55111111"));
        shadowPaint.setMaskFilter(blurFilter);
        int[] offsetXY = new int[2];
        // extractAlpha with a blur mask returns a larger alpha-only silhouette and writes into
        // offsetXY where its origin sits relative to the source; the offsets are negative when the
        // blur extends up and left.
        Bitmap bmp_dest = bitmap.extractAlpha(shadowPaint, offsetXY);
        // The alpha-only result is copied to a mutable ARGB_8888 bitmap so a Canvas can draw the
        // original onto it.
        Bitmap output = bmp_dest.copy(Bitmap.Config.ARGB_8888, true);
        Canvas c = new Canvas(output);
        // Drawing at the negated offset puts the original back over its own silhouette, so the
        // shadow shows only where the blur reaches past its edges.
        c.drawBitmap(bitmap, (float) -offsetXY[0], (float) -offsetXY[1], null);
        return output;
    }
}
