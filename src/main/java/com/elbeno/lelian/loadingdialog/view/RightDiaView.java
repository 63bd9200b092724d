/*
 * Draws a green check mark as two 6-pixel strokes, scaled to whatever size the view is laid out
 * at.
 */
package com.elbeno.lelian.loadingdialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 成功的对勾 */
public class RightDiaView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RightDiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.GREEN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The points are fractions of the width and height. In a 100 by 100 view the strokes run
        // from (20,50) to (45,75) and on to (80,30), so the mark stretches if the view is not
        // square.
        canvas.drawLine(w * 0.2f, h * 0.5f, w * 0.45f, h * 0.75f, paint);
        canvas.drawLine(w * 0.45f, h * 0.75f, w * 0.8f, h * 0.3f, paint);
    }
}
