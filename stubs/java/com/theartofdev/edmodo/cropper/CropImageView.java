// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served here): shows a picture with a crop
// window (the largest of the set aspect ratio, centred, or the whole picture), which a drag moves; getCroppedImage()
// cuts that window out of the picture.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Unlike the library's view, the crop window here can only be moved, never resized by its edges or
 * corners, and the view has no zoom or rotation. resetCrop sets the window whenever the picture,
 * the aspect ratio or the minimum size changes.
 */
public class CropImageView extends ImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;
    private final Rect crop = new Rect();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixedAspectRatio;
    private int aspectX = 1, aspectY = 1;
    private int minWidth, minHeight;
    private boolean touching;
    private float lastX, lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Guidelines getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCrop();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        fixedAspectRatio = true;
        resetCrop();
    }

    /**
     * Here the minimums only widen the starting window, up to the picture's size, while the
     * library uses them to stop the user from shrinking the window below that size.
     */
    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        minWidth = minCropResultWidth;
        minHeight = minCropResultHeight;
        resetCrop();
    }

    /** Reads the picture off the main thread, then shows it. */
    public void setImageUriAsync(final Uri uri) {
        // A failed read shows no picture and reports nothing. The library instead tells its
        // OnSetImageUriCompleteListener about the error, and this stub has no such listener.
        final Context context = getContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap b = null;
            try {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, o);
                }
                o.inJustDecodeBounds = false;
                o.inSampleSize = 1;
                while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2048) o.inSampleSize = Math.max(2, o.inSampleSize * 2);
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    b = BitmapFactory.decodeStream(in, null, o);
                }
            } catch (Exception ignored) {
            }
            final Bitmap loaded = b;
            main.post(() -> setImageBitmap(loaded));
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetCrop();
    }

    /** The window of the picture, or null before a picture is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    private void resetCrop() {
        if (bitmap == null) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = w, ch = h;
        if (fixedAspectRatio && aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) cw = (int) ((long) h * aspectX / aspectY);
            else ch = (int) ((long) w * aspectY / aspectX);
        }
        cw = Math.max(cw, Math.min(minWidth, w));
        ch = Math.max(ch, Math.min(minHeight, h));
        crop.set((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null) return false;
        float[] p = {e.getX(), e.getY()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (p[0] - lastX), dy = (int) (p[1] - lastY);
                dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
                dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
                crop.offset(dx, dy);
                break;
            default:
                touching = false;
        }
        lastX = p[0];
        lastY = p[1];
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF(crop);
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapRect(r);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), r.top, paint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, r.top, r.left, r.bottom, paint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        canvas.drawRect(r, paint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = r.left + r.width() * i / 3, y = r.top + r.height() * i / 3;
                canvas.drawLine(x, r.top, x, r.bottom, paint);
                canvas.drawLine(r.left, y, r.right, y, paint);
            }
        }
    }
}
