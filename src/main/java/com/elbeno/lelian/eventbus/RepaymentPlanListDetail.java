/*
 * Event that carries the full detail of one repayment plan. It holds a
 * RepaymentPlanListDetailBean, card number and balance, dates, quota, cycle, amounts, deposit,
 * service charge, yihuanAmount, month plan status, coupon amount and a list of RepayPlanBean
 * entries. The constructor writes all sixteen arguments to static fields, so readers get whatever
 * the most recent instance held, and each construction replaces the whole set.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseRepaymentDetail;
import com.elbeno.lelian.repayment.RepaymentPlanListDetailBean;

import java.util.List;

public class RepaymentPlanListDetail {
    public static RepaymentPlanListDetailBean repaymentPlanListDetailBean;
    public static String createDate;
    public static String quota;
    public static String repayDate;
    public static String billDate;
    public static String repaymentCycle;
    public static String repaymentAmount;
    public static String repaymentTimes;
    public static String deposit;
    public static String serviceCharge;
    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public static List<ResponseRepaymentDetail.RepayPlanBean> planBeans;
    public static String cardNo;
    public static String cardBalance;
    public static String yihuanAmount;
    public static String monthPlanStatus;
    public static String couponAmount;


    /**
     * Parameter order differs from field order: cardBalance follows the bean and cardNo follows
     * billDate, so positional arguments must follow this signature, not the field list. Every
     * argument except the bean and the list is a string.
     */
    public RepaymentPlanListDetail(RepaymentPlanListDetailBean repaymentPlanListDetailBean,
                                   String cardBalance,
                                   String createDate,
                                   String quota,
                                   String repayDate,
                                   String billDate,
                                   String cardNo,
                                   String repaymentCycle,
                                   String repaymentAmount,
                                   String repaymentTimes,
                                   String deposit,
                                   String serviceCharge,
                                   List<ResponseRepaymentDetail.RepayPlanBean> planBeans,
                                   String yihuanAmount,
                                   String monthPlanStatus,
                                   String couponAmount) {
        // No argument is checked, so a null argument is stored as null and replaces the earlier
        // value.
        RepaymentPlanListDetail.repaymentPlanListDetailBean = repaymentPlanListDetailBean;
        RepaymentPlanListDetail.cardBalance = cardBalance;
        RepaymentPlanListDetail.quota = quota;
        RepaymentPlanListDetail.createDate = createDate;
        RepaymentPlanListDetail.repayDate = repayDate;
        RepaymentPlanListDetail.billDate = billDate;
        RepaymentPlanListDetail.repaymentCycle = repaymentCycle;
        RepaymentPlanListDetail.repaymentAmount = repaymentAmount;
        RepaymentPlanListDetail.repaymentTimes = repaymentTimes;
        RepaymentPlanListDetail.deposit = deposit;
        RepaymentPlanListDetail.serviceCharge = serviceCharge;
        RepaymentPlanListDetail.planBeans = planBeans;
        RepaymentPlanListDetail.cardNo = cardNo;
        RepaymentPlanListDetail.yihuanAmount = yihuanAmount;
        RepaymentPlanListDetail.monthPlanStatus = monthPlanStatus;
        RepaymentPlanListDetail.couponAmount = couponAmount;
    }
}
