/*
 * Carries only a method name, a phone number and device info, each null until its setter is
 * called, with no card or time field.
 */
package com.elbeno.lelian.bean;

public class RequestBankList {

    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;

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
}
