/*
 * Holds an amount, an optional card number and an optional pay way, plus method name, phone number
 * and device info. The fields marked as required in the notes above are not enforced by anything
 * in this class.
 */
package com.elbeno.lelian.bean;

public class RequestFeeAndSettleAmount {
    //    `telNo`(必传) 手机号，或未注册手机号
//    `methodName`(必传)
//    `mobileInfo`(必传)
//    - ip |IP地址
//    - imei|IMEI号
//    - mac|MAC
//    - wifi|WIFI
//    - gps|GPS
//    - iccid|卡号通用集成电路卡
//    - os|操作系统版本
//    `amount`(必传) 	转入金额
//    cardNum|卡号|非必传参数
//    payWay|付款方式|非必传参数| 1-借记卡

    private String cardNum;
    private String payWay;
    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;
    /**
     * amount is text, so a decimal such as "100.50" keeps its exact digits instead of passing
     * through floating point. The caller must supply a well-formed number.
     */
    private String amount;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
