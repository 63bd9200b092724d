/*
 * Draws its text in white on a red rounded background that the view keeps as a field, so
 * setStrokeWidth can later add a white ring to the same drawable.
 */
package com.elbeno.lelian.share.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A round red badge with a count. */
public class MsgView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A radius far above half the view's height makes both ends fully round, so a square badge
        // becomes a circle.
        background.setCornerRadius(1000);
        background.setColor(0xffff3b30);
        setBackground(background);
        setTextColor(0xffffffff);
    }

    public void setStrokeWidth(int width) {
        background.setStroke(width, 0xffffffff);
    }
}
