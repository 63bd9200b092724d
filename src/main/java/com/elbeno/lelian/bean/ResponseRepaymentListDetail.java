/*
 * The outer class holds no fields, and its nested RepayPlanBean is empty.
 */
package com.elbeno.lelian.bean;

/** 还款计划明细，RepaymentPlanDetail 保存其中的每期计划 */
public class ResponseRepaymentListDetail {
    public static class RepayPlanBean {
    }
}
