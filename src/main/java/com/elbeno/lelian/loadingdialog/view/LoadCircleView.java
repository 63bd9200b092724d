/*
 * Draws a static white circle outline with a 6-pixel stroke, centred and sized to the view's
 * shorter side.
 */
package com.elbeno.lelian.loadingdialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 加载中的圆 */
public class LoadCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The radius is half the shorter side minus the stroke width. For example, a 100 by 80
        // view gives 80 / 2 - 6 = 34.
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - 6, paint);
    }
}
