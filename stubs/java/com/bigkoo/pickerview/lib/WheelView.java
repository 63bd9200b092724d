// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served here): a wheel that lists items, the middle row
// being the selected one; dragging or tapping a row moves the selection.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private String label = "";
    private int current;
    private float downY;
    private float offset;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.<Object>emptyList() : items;
        current = clamp(current);
        offset = 0;
        invalidate();
    }

    public List<?> getItems() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setCurrentItem(int index) {
        current = clamp(index);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public String getItemText(int index) {
        Object o = items.get(index);
        return (o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o)) + label;
    }

    private int clamp(int i) {
        return Math.max(0, Math.min(i, items.size() - 1));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rh = rowHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, cy - rh / 2, getWidth(), cy - rh / 2, paint);
        canvas.drawLine(0, cy + rh / 2, getWidth(), cy + rh / 2, paint);
        int half = VISIBLE_ROWS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int i = current + k;
            if (i < 0 || i >= items.size()) continue;
            float y = cy + k * rh - offset;
            paint.setColor(k == 0 && offset == 0 ? 0xff2a2a2a : 0xffa8a8a8);
            canvas.drawText(getItemText(i), cx, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = downY - e.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float rh = rowHeight();
                // On release the stub snaps straight to a whole row, with no fling. A move under a
                // quarter row is taken as a tap, and the tapped row becomes the middle one. With
                // 40-pixel rows, a release 85 pixels below the centre moves down two rows. A
                // longer drag is rounded to whole rows. The library's wheel instead keeps
                // scrolling with inertia before it settles.
                int steps = Math.abs(offset) < rh / 4
                        ? Math.round((e.getY() - getHeight() / 2f) / rh) : Math.round(offset / rh);
                offset = 0;
                int old = current;
                current = clamp(current + steps);
                invalidate();
                performClick();
                if (current != old && listener != null) listener.onItemSelected(current);
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
