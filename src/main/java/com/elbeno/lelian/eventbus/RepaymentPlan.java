/*
 * Event that carries a repayment plan. It holds the card number, dates, cycle, amount, repayment
 * counts, deposit, service charge, shoubi and a list of PlanBean entries. The constructor writes
 * all ten arguments to static fields, so readers see whatever the latest instance held, and every
 * construction replaces the whole set.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseRepaymentDeposit;

import java.util.List;

public class RepaymentPlan {

    public static String createdDate;
    public static String repaymentCycle;
    public static String repaymentAmount;
    public static String repaymentTimes;
    public static String deposit;
    public static String serviceCharge;
    /**
     * Holds the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public static List<ResponseRepaymentDeposit.PlanBean> planBeans;
    public static String cardNo;
    public static String shoubi;
    public static String showRepayTimes;


    /**
     * shoubi and cardNo come first, and showRepayTimes sits between repaymentTimes and deposit, so
     * callers must pass the arguments in this order. Every amount is a string that is passed
     * through unparsed.
     */
    public RepaymentPlan(String shoubi,
                         String cardNo,
                         String createdDate,
                         String repaymentCycle,
                         String repaymentAmount,
                         String repaymentTimes,
                         String showRepayTimes,
                         String deposit,
                         String serviceCharge,
                         List<ResponseRepaymentDeposit.PlanBean> planBeans) {
        RepaymentPlan.createdDate = createdDate;
        RepaymentPlan.repaymentCycle = repaymentCycle;
        RepaymentPlan.showRepayTimes = showRepayTimes;
        RepaymentPlan.repaymentAmount = repaymentAmount;
        RepaymentPlan.repaymentTimes = repaymentTimes;
        RepaymentPlan.deposit = deposit;
        RepaymentPlan.serviceCharge = serviceCharge;
        RepaymentPlan.planBeans = planBeans;
        RepaymentPlan.cardNo = cardNo;
        RepaymentPlan.shoubi = shoubi;
    }
}
