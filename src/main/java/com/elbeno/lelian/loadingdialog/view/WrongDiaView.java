/*
 * Draws a red cross as two 6-pixel strokes, scaled to whatever size the view is laid out at.
 */
package com.elbeno.lelian.loadingdialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 失败的叉 */
public class WrongDiaView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WrongDiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The strokes join opposite corners of the middle half of the view. In a 100 by 100 view
        // they run from (25,25) to (75,75) and from (75,25) to (25,75).
        canvas.drawLine(w * 0.25f, h * 0.25f, w * 0.75f, h * 0.75f, paint);
        canvas.drawLine(w * 0.75f, h * 0.25f, w * 0.25f, h * 0.75f, paint);
    }
}
