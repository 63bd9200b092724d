// Stand-in for CircularProgressbar (com.jackandphantom.circularprogressbar, not served here): a ring in the background
// colour with an arc in the foreground colour over progress/100 of it, starting at the top.
package com.jackandphantom.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressbar extends View {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint p : new Paint[]{background, foreground}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(10);
        }
        background.setColor(Color.GRAY);
        foreground.setColor(Color.BLACK);
        foreground.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setForegroundProgressColor(int color) {
        foreground.setColor(color);
        invalidate();
    }

    public void setBackgroundProgressColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setForegroundProgressWidth(int width) {
        foreground.setStrokeWidth(width);
        invalidate();
    }

    public void setBackgroundProgressWidth(int width) {
        background.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(background.getStrokeWidth(), foreground.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        RectF r = new RectF(inset, inset, size - inset, size - inset);
        r.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawOval(r, background);
        canvas.drawArc(r, -90, 360 * progress / 100, false, foreground);
    }
}
