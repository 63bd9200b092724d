/*
 * Marks the statement day in a MaterialCalendarView by drawing a red "账单日" label beneath the date;
 * it matches day-of-month only, like the repayment decorator.
 */
package com.elbeno.lelian.widget;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class StatementDateDecorator implements DayViewDecorator {
    private float textSize;
    private int statementDate;

    public StatementDateDecorator(int statementDate,float textSize) {
        this.textSize = textSize;
        this.statementDate = statementDate;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Month and year are ignored, so the label repeats in every displayed month; a day missing
        // from a month, such as 30 in February, is never marked.
        return day.getDay()==statementDate;
    }

    @Override
    public void decorate(DayViewFacade view) {
        int color= Color.parseColor("#de0006");
        view.addSpan(new TextSpan("账单日", color, textSize));
    }
}
