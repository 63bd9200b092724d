/*
 * A date picker is built by its Builder and placed inside a given view. The constructor copies the
 * start date into current, clamps it to the range, inflates the layout into the decor view, and
 * adds a NumberPicker to the "timepicker" row for each of the first three type flags. Whenever a
 * wheel turns, current is rebuilt from the wheel values, the day is capped to the month length,
 * the date is clamped to the range, the wheels are refreshed and the listener is called. setDate
 * moves the wheels from code; NumberPicker.setValue does not fire the change listener, so the
 * listener is not called then.
 */
package com.elbeno.lelian.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.elbeno.lelian.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker shown inside a given view (setDecorView) rather than as a dialog. Its layout is
 * inflated there; year, month and day wheels (as setType asks) go in the layout's "timepicker"
 * row, and every turn of a wheel reports the date at once through OnTimeSelectListener.
 */
public class MyTimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * The builder is kept because every wheel change reads its range and listener again.
     */
    private final Builder b;
    /**
     * The one date held by the picker; the wheels only show it.
     */
    private final Calendar current = Calendar.getInstance();
    private NumberPicker year, month, day;
    private View root;

    private MyTimePickerView(Builder b) {
        this.b = b;
        // Copies the time instead of the reference, so later changes to current leave the
        // builder's Calendar alone.
        if (b.date != null) current.setTime(b.date.getTime());
        // Clamped before the first showDate so the wheels start inside the range.
        clamp();
        root = LayoutInflater.from(b.context).inflate(b.layoutRes, b.decorView, false);
        if (b.bgColor != 0) root.setBackgroundColor(b.bgColor);
        if (b.customListener != null) b.customListener.customLayout(root);
        ViewGroup row = root.findViewById(R.id.timepicker);
        // If the layout has no timepicker row, the root itself is used, and the cast needs it to
        // be a ViewGroup.
        if (row == null) row = (ViewGroup) root;
        // Hides what the layout already holds in the row, so only the wheels added below show.
        for (int i = 0; i < row.getChildCount(); i++) row.getChildAt(i).setVisibility(View.GONE);
        // Only flags 0 to 2 (year, month, day) are read; the default turns on all three.
        if (b.type[0]) row.addView(year = wheel());
        if (b.type[1]) row.addView(month = wheel());
        if (b.type[2]) row.addView(day = wheel());
        // decorView must have been set on the builder, or this throws a NullPointerException.
        b.decorView.addView(root);
        showDate();
    }

    private NumberPicker wheel() {
        NumberPicker p = new NumberPicker(b.context);
        // Zero width with weight 1 makes the wheels share the row width equally.
        p.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Blocks focus on the picker's inner edit field, so tapping a value does not start text
        // entry.
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int y = year != null ? year.getValue() : current.get(Calendar.YEAR);
            // The month wheel shows 1 to 12, while Calendar months run from 0 to 11.
            int m = month != null ? month.getValue() - 1 : current.get(Calendar.MONTH);
            // Setting the day to 1 first stops the month change from rolling over. For example,
            // with 31 January and a move to February, a kept day of 31 would become 3 March in a
            // non-leap year.
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(Calendar.YEAR, y);
            current.set(Calendar.MONTH, m);
            int max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The wanted day is capped to the new month's length: 31 moved to February becomes 28
            // or 29. With no day wheel the day is 1.
            current.set(Calendar.DAY_OF_MONTH, Math.min(day != null ? day.getValue() : 1, max));
            // Clamped after the day cap, so the range has the last word over the wheel values.
            clamp();
            showDate();
            // Reported on every turn of any wheel; the builder's listener must not be null.
            b.listener.onTimeSelect(current.getTime(), root);
        });
        return p;
    }

    /**
     * Compares whole Calendar values, time of day included, and snaps to the start or end time.
     */
    private void clamp() {
        if (b.start != null && current.before(b.start)) current.setTime(b.start.getTime());
        if (b.end != null && current.after(b.end)) current.setTime(b.end.getTime());
    }

    /** Sets the wheels to the date's year, month and day, each limited to the range. */
    private void showDate() {
        int y = current.get(Calendar.YEAR), m = current.get(Calendar.MONTH) + 1;
        if (year != null) {
            // With no range set, the year bounds are 50 years either side of the shown year,
            // recomputed on each call.
            year.setMinValue(b.start != null ? b.start.get(Calendar.YEAR) : y - 50);
            year.setMaxValue(b.end != null ? b.end.get(Calendar.YEAR) : y + 50);
            year.setValue(y);
        }
        if (month != null) {
            month.setMinValue(1);
            month.setMaxValue(12);
            // Months are narrowed only in the range's first and last years. For example, with a
            // start of March 2020 and a shown year of 2020, the months are 3 to 12; any other year
            // gives 1 to 12.
            month.setMinValue(b.start != null && b.start.get(Calendar.YEAR) == y ? b.start.get(Calendar.MONTH) + 1 : 1);
            month.setMaxValue(b.end != null && b.end.get(Calendar.YEAR) == y ? b.end.get(Calendar.MONTH) + 1 : 12);
            // current is already clamped, so this value falls within the bounds just set.
            month.setValue(m);
        }
        if (day != null) {
            day.setMinValue(1);
            // The day bound follows the shown month, e.g. 29 for February 2024.
            day.setMaxValue(current.getActualMaximum(Calendar.DAY_OF_MONTH));
            day.setValue(current.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Clamps the given date to the range and moves the wheels to it.
     */
    public void setDate(Calendar date) {
        current.setTime(date.getTime());
        clamp();
        showDate();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date, start, end;
        private int layoutRes, bgColor;
        private CustomListener customListener;
        private ViewGroup decorView;
        /**
         * Six flags; only the first three are read.
         */
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) { this.date = date; return this; }

        /**
         * Ignored: returns the builder unchanged.
         */
        public Builder setContentSize(int size) { return this; }

        public Builder setBgColor(int color) { this.bgColor = color; return this; }

        /**
         * Either bound may be null, which leaves that side open.
         */
        public Builder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }

        public Builder setType(boolean[] type) { this.type = type; return this; }

        /**
         * Ignored: returns the builder unchanged.
         */
        public Builder isCenterLabel(boolean centerLabel) { return this; }

        public MyTimePickerView build() { return new MyTimePickerView(this); }
    }
}
