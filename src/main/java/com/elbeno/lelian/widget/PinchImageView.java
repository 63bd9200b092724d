/*
 * Draws the drawable through an image matrix made of two parts. fit centres and scales the whole
 * image into the view, and outer holds the user's zoom and pan on top of it. A pinch scales outer
 * about the fingers' focus, a drag moves it while zoomed, and a double tap either clears it or
 * doubles it at the tap point. After every change, apply() rebuilds the shown matrix as fit
 * followed by outer. fitImage recomputes fit whenever the drawable or the view size changes.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be zoomed with two fingers (1x to 4x), moved while zoomed,
 * and reset or doubled with a double tap. A single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * fit is kept out of outer because outer's x scale is read as the zoom level; 1 means fitted.
     */
    private final Matrix fit = new Matrix(), outer = new Matrix(), shown = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the new zoom to 1..4 and applies only the ratio. At zoom 3 with factor
                // 1.5, the target is 4, so outer scales by 4/3.
                float current = scale(), target = Math.max(1f, Math.min(MAX_SCALE, current * d.getScaleFactor()));
                outer.postScale(target / current, target / current, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only while zoomed in, so at 1x the image stays fitted. The distances are
                // negated because onScroll reports previous minus current position, and the image
                // should follow the finger.
                if (scale() > 1f) {
                    outer.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x returns to the fitted view; at 1x the image zooms to 2x around
                // the tap.
                if (scale() > 1f) outer.reset();
                else outer.postScale(2f, 2f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private float scale() {
        float[] v = new float[9];
        outer.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event so both detectors keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before this class's final fields
        // are assigned, so outer may still be null here.
        if (outer != null) outer.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable d = getDrawable();
        // Waits until the view is laid out and the drawable has a real size; drawables without
        // one, such as colour drawables, report -1.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        fit.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    private void apply() {
        shown.set(fit);
        shown.postConcat(outer);
        setImageMatrix(shown);
    }
}
