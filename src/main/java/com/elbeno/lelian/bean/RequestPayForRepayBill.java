/*
 * Collects the inputs of one request as mutable properties that have no logic of their own: values
 * go in through setters and come out unchanged through getters. Besides plain strings it carries a
 * MobileInfo and a Gson JsonArray, both held by reference, so the caller's objects and the bean's
 * fields are the same instances.
 */
package com.elbeno.lelian.bean;

import com.google.gson.JsonArray;

public class RequestPayForRepayBill {


    private String methodName;
    private MobileInfo mobileInfo;
    private String repayBillId;
    private String walletPin;
    private String bindType;
    private String bindData;
    /**
     * cardNum and payCardNum are two separate properties, and setting one leaves the other
     * untouched.
     */
    private String cardNum;
    private String payCardNum;
    private String telNo;
    /**
     * A Gson JsonArray rather than a typed list, so this class does not fix the shape of its
     * elements.
     */
    private JsonArray plan;
    private String couponAmount;
    private String couponUuid;

    /**
     * A String rather than a boolean, so any value, including null, is accepted as given.
     */
    private String isNeedBindCard;


    public JsonArray getPlan() {
        return plan;
    }

    /**
     * Keeps the array itself, not a copy, so adding to or removing from it afterwards changes what
     * getPlan returns.
     */
    public void setPlan(JsonArray plan) {
        this.plan = plan;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getIsNeedBindCard() {
        return isNeedBindCard;
    }

    public void setIsNeedBindCard(String isNeedBindCard) {
        this.isNeedBindCard = isNeedBindCard;
    }

    public String getBindData() {
        return bindData;
    }

    public void setBindData(String bindData) {
        this.bindData = bindData;
    }

    public String getPayCardNum() {
        return payCardNum;
    }

    public void setPayCardNum(String payCardNum) {
        this.payCardNum = payCardNum;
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

    public String getRepayBillId() {
        return repayBillId;
    }

    public void setRepayBillId(String repayBillId) {
        this.repayBillId = repayBillId;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
