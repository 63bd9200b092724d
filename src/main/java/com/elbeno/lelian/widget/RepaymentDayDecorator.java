/*
 * Marks the repayment day in a MaterialCalendarView by drawing a red "还款日" label under that cell's
 * date; the cell is chosen only by day-of-month.
 */
package com.elbeno.lelian.widget;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class RepaymentDayDecorator implements DayViewDecorator {
    private float textSize;
    private int repaymentDay;

    public RepaymentDayDecorator(int repaymentDay,float textSize) {
        this.textSize = textSize;
        this.repaymentDay = repaymentDay;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the day-of-month is compared, so the same day is marked in every month shown; a
        // value such as 31 marks nothing in shorter months.
        return day.getDay()==repaymentDay;
    }

    @Override
    public void decorate(DayViewFacade view) {
        int color= Color.parseColor("#de0006");
        view.addSpan(new TextSpan("还款日", color, textSize));
    }
}
