/*
 * Carries only methodName, telNo and mobileInfo through plain accessors, and RequestWalletDetail
 * has exactly the same three properties.
 */
package com.elbeno.lelian.bean;

public class RequestUserLevelInfo {

    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;


    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    /**
     * Keeps the passed MobileInfo reference rather than copying it.
     */
    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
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

}
