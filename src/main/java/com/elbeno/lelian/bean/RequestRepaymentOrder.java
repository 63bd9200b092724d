/*
 * Holds one request's settings as mutable properties that are only stored and returned. Most are
 * Strings kept exactly as supplied, while plan is a Gson JsonArray and mobileInfo is a MobileInfo,
 * both held by reference. The property set matches RequestRepaymentDeposit except that isOwn is
 * absent here and plan is added.
 */
package com.elbeno.lelian.bean;

import com.google.gson.JsonArray;

public class RequestRepaymentOrder {


    private String methodName;
    private MobileInfo mobileInfo;
    private String cardNum;
    private String repayDate;
    /**
     * The amount stays a String, and this class does no parsing, no rounding and no check against
     * repayTimes.
     */
    private String repayAmount;
    private String telNo;
    private String repayTimes;
    /**
     * Stored as text, so the format of the rate is decided by whoever sets it.
     */
    private String feeRate;
    private String repayType;
    private String isFast;
    private String helpMM;
    private String areaCodeId;
    private String runType;
    /**
     * Unlike the other fields, plan holds structured JSON, and the class puts no limit on its size
     * or on the type of its elements.
     */
    private JsonArray plan;

    /**
     * The runType and plan setters appear before their getters, but no accessor depends on
     * another, so any call order works.
     */
    public void setRunType(String runType) {
        this.runType = runType;
    }

    public String getRunType() {
        return runType;
    }

    /**
     * Keeps the caller's array itself, so changes made to it after this call show up through
     * getPlan.
     */
    public void setPlan(JsonArray plan) {
        this.plan = plan;
    }

    public JsonArray getPlan() {
        return plan;
    }

    public String getAreaCodeId() {
        return areaCodeId;
    }

    public void setAreaCodeId(String areaCodeId) {
        this.areaCodeId = areaCodeId;
    }

    public String getHelpMM() {
        return helpMM;
    }

    public void setHelpMM(String helpMM) {
        this.helpMM = helpMM;
    }

    public String getIsFast() {
        return isFast;
    }

    public void setIsFast(String isFast) {
        this.isFast = isFast;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }


    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getRepayTimes() {
        return repayTimes;
    }

    public void setRepayTimes(String repayTimes) {
        this.repayTimes = repayTimes;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }


}
