/*
 * Holds one request's properties through plain getters and setters. Compared with
 * RequestQuXianConfirmItem it drops amount, tradeStatus and smsCode and adds checkCode and payWay,
 * while keeping methodName, mobileInfo, cardNum, telNo and billNo.
 */
package com.elbeno.lelian.bean;

public class RequestQuXianConfirmItemR {


    private String methodName;

    private MobileInfo mobileInfo;

    private String cardNum;

    private String telNo;

    private String billNo;

    /**
     * checkCode and payWay are free-form strings, and this class defines no allowed set of values
     * for them.
     */
    private String  checkCode;

    private String  payWay;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes to that object are visible
     * here.
     */
    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }



}
