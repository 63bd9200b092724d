// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served here): year/month/day/hour/minute/second wheels
// (setType says which show) within the range set, in a dialog; returnData() hands the chosen Date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private int textSize = 18;
        private boolean isDialog;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /** Which of year, month, day, hour, minute, second show. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Every item carries its label; the stand-in draws no separate centre label. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            // The argument is ignored, so every row always gets its label. In the library, true
            // shows the label only beside the centre row and false puts it on every row.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    /** The first value of each wheel's list. */
    private final int[] min = new int[6];

    private TimePickerView(Builder b) {
        super(b.context, b.layoutRes, b.customListener, b.isDialog, b.textSize,
                new String[]{"year", "month", "day", "hour", "min", "second"});
        listener = b.listener;
        start = b.startDate != null ? b.startDate : at(1900, 0, 1);
        end = b.endDate != null ? b.endDate : at(2100, 11, 31);
        Calendar c = b.date != null ? b.date : Calendar.getInstance();
        if (c.before(start)) c = start;
        if (c.after(end)) c = end;
        int[] v = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(LABELS[i]);
            wheels[i].setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
        }
        fill(v);
        wheels[0].setOnItemSelectedListener(i -> fill(values()));
        wheels[1].setOnItemSelectedListener(i -> fill(values()));
    }

    private static Calendar at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d);
        return c;
    }

    /** Rebuilds every wheel's list for the range and selects the given values, kept within it. */
    private void fill(int[] v) {
        int sy = start.get(Calendar.YEAR), sm = start.get(Calendar.MONTH) + 1, sd = start.get(Calendar.DAY_OF_MONTH);
        int ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH) + 1, ed = end.get(Calendar.DAY_OF_MONTH);
        v[0] = set(0, sy, ey, v[0]);
        v[1] = set(1, v[0] == sy ? sm : 1, v[0] == ey ? em : 12, v[1]);
        Calendar c = at(v[0], v[1] - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(2, v[0] == sy && v[1] == sm ? sd : 1, v[0] == ey && v[1] == em ? Math.min(ed, days) : days, v[2]);
        set(3, 0, 23, v[3]);
        set(4, 0, 59, v[4]);
        set(5, 0, 59, v[5]);
    }

    private int set(int wheel, int from, int to, int value) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        min[wheel] = from;
        wheels[wheel].setItems(list);
        value = Math.max(from, Math.min(to, value));
        wheels[wheel].setCurrentItem(value - from);
        return value;
    }

    private int[] values() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = min[i] + wheels[i].getCurrentItem();
        return v;
    }

    @Override
    protected void returnData(View v) {
        int[] t = values();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t[0], t[1] - 1, t[2], t[3], t[4], t[5]);
        if (listener != null) listener.onTimeSelect(c.getTime(), v);
    }
}
