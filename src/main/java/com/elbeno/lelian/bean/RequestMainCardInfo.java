/*
 * A four-field request bean that does not extend BaseRequestBody. The caller sets methodName,
 * telNo, mobileInfo and time, and any field that is skipped stays null.
 */
package com.elbeno.lelian.bean;

/** Asks for the settlement card (getMainCard). */
public class RequestMainCardInfo {
    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;
    /**
     * time is a String, so its format is whatever the caller writes.
     */
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
