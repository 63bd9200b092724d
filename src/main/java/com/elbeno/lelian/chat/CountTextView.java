/*
 * Draws an unread-count badge: a filled shape in the read_dot_bg colour with white text drawn over
 * it. onMeasure sets the size from the text length alone, ignoring the parent's measure specs: the
 * height is always mNormalSize and the width grows by 10dp for each character past the first.
 * onDraw picks the shape from the same length: a small dot when empty, a circle for one character,
 * and a pill for more. For "123" the width is mNormalSize plus the pixels for 20dp.
 */
package com.elbeno.lelian.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.elbeno.lelian.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class CountTextView extends AppCompatTextView {

    private Paint mPaint;
    /**
     * The base badge size in pixels, used as the fixed height and the width of a one-character
     * badge.
     */
    private int mNormalSize = ScreenUtil.getPxByDp(18.4f);

    public CountTextView(Context context) {
        super(context);
        init();
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.read_dot_bg));
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.6f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 分三种情况：为空时绘制一个小圆点，一位数时绘制一个标准正方形的圆，超过一位数时绘制一个胶囊
        if (getText().length() == 0) {
            // With empty text the measured width is mNormalSize, so left centres an 8dp square; it
            // is reused as the top because the height equals the width.
            int left = (getMeasuredWidth() - ScreenUtil.getPxByDp(8)) / 2;
            int right = getMeasuredWidth() - left;
            RectF rectF = new RectF(left, left, right, right);
            canvas.drawOval(rectF, mPaint);
        } else if (getText().length() == 1) {
            RectF rectF = new RectF(0, 0, mNormalSize, mNormalSize);
            canvas.drawOval(rectF, mPaint);
        } else if (getText().length() > 1) {
            RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // A corner radius of half the height gives the pill semicircular ends.
            canvas.drawRoundRect(rectF, getMeasuredHeight() / 2, getMeasuredHeight() / 2, mPaint);
        }
        // The text is drawn last so it sits over the shape.
        super.onDraw(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mNormalSize;
        if (getText().length() > 1)
            width += ScreenUtil.getPxByDp(10 * (getText().length() - 1));

        setMeasuredDimension(width, mNormalSize);
    }
}
