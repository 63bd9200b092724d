/*
 * Holds a card number with two check fields, a pay way, a method name, device info and a phone
 * number. Each value is stored by its setter exactly as given and starts null, and there is no
 * time field.
 */
package com.elbeno.lelian.bean;

public class RequestCardListItemRBBangcard {

    private String cardNum;
    /**
     * checkCode and checkNo are distinct strings. Each setter replaces only its own field, so
     * setting one leaves the other as it was.
     */
    private String checkCode;
    private String checkNo;
    private String methodName;
    /**
     * payWay is text, and RequestFeeAndSettleAmount has a field with the same name, so one value
     * can be passed to both holders.
     */
    private String payWay;
    private MobileInfo mobileInfo;
    private String telNo;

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

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }


}
