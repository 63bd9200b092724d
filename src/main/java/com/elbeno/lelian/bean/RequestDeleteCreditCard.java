/*
 * Holds a card number with the method name, device info and phone number, each stored by its
 * setter without checks and null until set.
 */
package com.elbeno.lelian.bean;

public class RequestDeleteCreditCard {

    /**
     * Unlike the debit-card delete holder, this class has no idno, time or help-other field.
     */
    private String cardNum;
    private String methodName;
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

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
