/*
 * Turns bitmaps and Base64 text into PNG bytes or files, and reshapes bitmaps. The file writers
 * first create missing parent directories with FileUtils.makeDirs, then write; a failed write is
 * printed or dropped, never reported to the caller.
 */
package com.elbeno.lelian.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /** 保存为 PNG 文件 */
    public static void savePNG_After(Bitmap bitmap, String path) {
        FileUtils.makeDirs(path);
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveBytaArrayPic(byte[] bytes, String path) {
        FileUtils.makeDirs(path);
        FileUtils.createFileWithByte(bytes, path);
    }

    /** Base64 的图片（可带 data:image/...;base64, 前缀）写到 path */
    public static void base64ChangeImage(String base64, String path) {
        // Drops everything up to and including the first comma, so "data:image/png;base64,AAAA"
        // becomes "AAAA"; text without a comma is decoded whole.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        saveBytaArrayPic(Base64.decode(data, Base64.DEFAULT), path);
    }

    /** 位图转为 PNG 字节 */
    public static byte[] decodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** 缩放到 width x height */
    public static Bitmap scaleMatrix(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // Separate factors per axis, so the aspect ratio is not kept: a 200x100 bitmap scaled to
        // 50x50 uses 0.25 and 0.5.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 取中间的正方形裁成圆形 */
    public static Bitmap circleBitmap(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Centres the square on the longer side: a 300x200 source gives size 200 and a crop
        // starting at x 50, y 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // createBitmap can return the source itself when the crop covers it whole, and the
        // caller's bitmap must not be recycled.
        if (square != source) {
            square.recycle();
        }
        return result;
    }
}
