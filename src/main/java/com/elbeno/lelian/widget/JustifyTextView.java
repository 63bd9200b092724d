/*
 * Draws the text itself, character by character, instead of letting TextView draw it. The laid-out
 * lines come from getLayout, and each line except a paragraph's last gets the spare width shared
 * out evenly between its characters.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that justifies its text: every line but a paragraph's last is spread to the full width,
 * its characters evenly spaced (Chinese text has no spaces to widen).
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before layout there are no lines to measure, so the normal drawing is used.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        for (int i = 0; i < layout.getLineCount(); i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            // A line ending in a newline closes its paragraph; it keeps the layout's own left
            // position and gets no extra spacing.
            boolean last = i == layout.getLineCount() - 1 || line.endsWith("\n");
            line = line.replace("\n", "");
            float x = getCompoundPaddingLeft() + (last ? layout.getLineLeft(i) : 0);
            float y = getExtendedPaddingTop() + layout.getLineBaseline(i);
            int count = line.codePointCount(0, line.length());
            // With 300 px free width and a 7-character line measuring 240 px, the gap is 60 / 6 =
            // 10 px, so the last character ends at the right edge. A line of one character gets no
            // gap, avoiding division by zero.
            float gap = last || count < 2 ? 0 : (width - paint.measureText(line)) / (count - 1);
            // Steps by code point so that surrogate pairs such as emoji are drawn whole.
            for (int c = 0; c < line.length(); c = line.offsetByCodePoints(c, 1)) {
                String ch = line.substring(c, line.offsetByCodePoints(c, 1));
                canvas.drawText(ch, x, y, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
