/*
 * Event that carries a repayment calendar selection. It holds the selected dates in a fixed-format
 * string, two display forms of the dates, a creation date, a cycle and a count of dates. Each
 * construction overwrites all six static fields together.
 */
package com.elbeno.lelian.eventbus;

public class RepaymentCalendarSelected {

    public static String selectedDates;//固定格式
    public static String showDates2;// 展示
    public static String showedDates;//更新选择的日期
    public static String createdDate;
    public static String repaymentCycle;
    public static int datesSize;

    /**
     * Parameter order differs from field order: showedDates comes second and showDates2 comes
     * last, so positional arguments must follow this signature.
     */
    public RepaymentCalendarSelected(String selectedDates,
                                     String showedDates,
                                     String createdDate,
                                     String repaymentCycle,
                                     int datesSize,
                                     String showDates2) {

        RepaymentCalendarSelected.selectedDates = selectedDates;
        RepaymentCalendarSelected.createdDate = createdDate;
        RepaymentCalendarSelected.repaymentCycle = repaymentCycle;
        RepaymentCalendarSelected.showedDates = showedDates;
        RepaymentCalendarSelected.datesSize = datesSize;
        RepaymentCalendarSelected.showDates2 = showDates2;
    }
}
