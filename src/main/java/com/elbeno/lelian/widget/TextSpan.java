/*
 * Draws a short label centred under the line's text as a background span, using its own colour and
 * size, and restores the shared Paint afterwards.
 */
package com.elbeno.lelian.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * 日期span 还款日 账单日 今天
 */
public class TextSpan implements LineBackgroundSpan {

    private float textSize;
    private String content;
    private final int color;

    public TextSpan(String content,int color, float textSize) {
        this.textSize = textSize;
        this.content = content;
        this.color = color;
    }
    /**
     * 重写了span的绘制方法
     */
    @Override
    public void drawBackground(Canvas canvas, Paint paint,
                               int left, int right, int top, int baseline, int bottom,
                               CharSequence charSequence,
                               int start, int end, int lineNum) {
        // Paint is shared with the rest of the cell's drawing, so the colour, size and alignment
        // are saved here to be put back after drawing.
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        Paint.Align oldAlign = paint.getTextAlign();
        // A colour of 0 keeps the paint's current colour instead of drawing transparent text.
        if (color != 0) {
            paint.setColor(color);
        }
        paint.setTextSize(textSize);// 设定文字大小
        paint.setTextAlign(Paint.Align.CENTER);
        // With left 0, right 100, baseline 40 and textSize 12, the text is centred at x 50 and y
        // 52, which places it one text height below the date.
        canvas.drawText(this.content,(left + right) / 2, baseline + textSize, paint);
     // 此处重新设置回来，保证字体的style只对画此字体有效，避免影响字体的其他的地方。
        paint.setTextSize(oldSize);
        paint.setColor(oldColor);
        paint.setTextAlign(oldAlign);
    }
}
