/*
 * Holds the fields for listing cards: idno, time, phone number, method name, device info and a
 * help-other flag. Values are stored by the setters with no checks and stay null until set.
 */
package com.elbeno.lelian.bean;

public class RequestCardListItem {

    private String idno;
    private String time;
    private String telNo;
    private String methodName;
    private MobileInfo mobileInfo;
    /**
     * isHelpOther and idno also appear together in the add and delete debit-card holders, so the
     * same strings can be copied across to them unchanged.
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

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }
}
