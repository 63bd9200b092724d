/*
 * Mutable holder for a card lookup call: phone number, method name, device info, a time string and
 * the card number. All of these start null, and the setters store values unchecked.
 */
package com.elbeno.lelian.bean;

public class GetBankInfoItem {
    private String telNo;
    private String methodName;
    private MobileInfo mobileInfo;
    private String time;
    /**
     * cardNum is a String, so leading zeros and long digit runs survive intact, which an int or
     * long would lose.
     */
    private String cardNum;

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

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
