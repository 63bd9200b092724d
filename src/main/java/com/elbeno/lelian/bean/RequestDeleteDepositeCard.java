/*
 * Holds card number, time, phone number, method name, idno, device info and a help-other flag, all
 * written through plain setters that neither validate nor convert.
 */
package com.elbeno.lelian.bean;

public class RequestDeleteDepositeCard {

    private String cardNum;
    /**
     * time is supplied by the caller as text. This holder does not fill it in at construction the
     * way LoginItem does.
     */
    private String time;
    private String telNo;
    private String methodName;
    private String idno;
    private MobileInfo mobileInfo;
    //判断否帮他人删除银行卡

    private String isHelpOther;

    public String getIsHelpOther() {
        return isHelpOther;
    }

    public void setIsHelpOther(String isHelpOther) {
        this.isHelpOther = isHelpOther;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
