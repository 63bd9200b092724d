/*
 * Draws a white 270-degree arc with a 6-pixel stroke whose start angle is taken from the clock.
 * Each draw schedules the next frame, so the ring turns for as long as it is drawn.
 */
package com.elbeno.lelian.loadingdialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 加载中的圆环，绕中心旋转 */
public class LVCircularRing extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LVCircularRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The start angle advances one degree every 3 ms, so a full turn takes 1080 ms. Insetting
        // by 6 on each side keeps the stroke inside the view.
        canvas.drawArc(6, 6, w - 6, h - 6, (System.currentTimeMillis() / 3) % 360, 270, false, paint);
        // Requesting a redraw on the next animation frame keeps the ring rotating without a
        // separate animator.
        postInvalidateOnAnimation();
    }
}
