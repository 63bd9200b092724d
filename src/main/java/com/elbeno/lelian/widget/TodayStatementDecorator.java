/*
 * Labels today's cell "今天" in red, but only when today is neither the repayment day nor the
 * statement day.
 */
package com.elbeno.lelian.widget;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * 今天,但不是账单日和还款日
 */
public class TodayStatementDecorator implements DayViewDecorator {
    private float textSize;
    private int repayDate;
    private int billDate;

    public TodayStatementDecorator(int repayDate,int billDate,float textSize) {
        this.textSize = textSize;
        this.repayDate=repayDate;
        this.billDate=billDate;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The date check compares the whole date, so only today matches; days whose day-of-month
        // equals either stored day are skipped, which stops two labels being stacked on one cell
        // when the other decorators use the same days.
        return day.equals(CalendarDay.today())&&day.getDay()!=repayDate&&day.getDay()!=billDate;
    }

    @Override
    public void decorate(DayViewFacade view) {
        int color= Color.parseColor("#de0006");
        view.addSpan(new TextSpan("今天", color, textSize));
    }
}
