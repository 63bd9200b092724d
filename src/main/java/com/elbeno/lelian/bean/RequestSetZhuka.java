/*
 * Collects one request's values as mutable properties with getters and setters and no further
 * logic. It pairs a cardNum with telNo, idno and mobileInfo, and every value is stored as given.
 */
package com.elbeno.lelian.bean;

public class RequestSetZhuka {

    private String methodName;
    private String cardNum;
    private MobileInfo mobileInfo;
    private String telNo;
    /**
     * time has no default and is not filled in automatically.
     */
    private String time;
    private String idno;
    /**
     * isHelpOther is a String rather than a boolean, so it accepts any text or null.
     */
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

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
