/*
 * Stores one repayment plan's figures in static fields, so every construction overwrites the
 * values seen through the class and through all earlier instances. Readers always get the most
 * recently constructed plan. Constructing two plans before reading leaves only the second plan's
 * values.
 */
package com.elbeno.lelian.bean;

import java.util.List;

public class RepaymentPlanDetail {
    //    deposit	String	保证金(留存金额)
//    serviceCharge	String	服务费
//    createdDate	String	编辑日期
//    repaymentCycle	String	还款周期(天)
//    repaymentAmount	String	单次交易金额(元)
//    repaymentTimes	String	还款次数
    public static String deposit;
    public static String serviceCharge;
    public static String createdDate;
    public static String repaymentCycle;
    public static String repaymentAmount;
    public static String repaymentTimes;
    public static String cardNo;
    /**
     * The list reference passed to the constructor is kept without copying, so later changes the
     * caller makes to that list are visible here.
     */
    public static List<ResponseRepaymentListDetail.RepayPlanBean> planBeans;

    public RepaymentPlanDetail(String cardNo, String createdDate, String repaymentCycle,
                               String repaymentAmount, String repaymentTimes, String deposit,
                               String serviceCharge, List<ResponseRepaymentListDetail.RepayPlanBean> planBeans) {
        RepaymentPlanDetail.createdDate = createdDate;
        RepaymentPlanDetail.repaymentCycle = repaymentCycle;
        RepaymentPlanDetail.repaymentAmount = repaymentAmount;
        RepaymentPlanDetail.repaymentTimes = repaymentTimes;
        RepaymentPlanDetail.deposit = deposit;
        RepaymentPlanDetail.serviceCharge = serviceCharge;
        RepaymentPlanDetail.planBeans = planBeans;
        RepaymentPlanDetail.cardNo = cardNo;
    }

}
