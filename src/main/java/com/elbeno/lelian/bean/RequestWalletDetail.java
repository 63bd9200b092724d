/*
 * Holds only methodName, mobileInfo and telNo for one request, each set and read through a plain
 * accessor with no checks, so an unset value is null.
 */
package com.elbeno.lelian.bean;

public class RequestWalletDetail {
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

    /**
     * Stores the reference itself, so later changes to that MobileInfo are visible through
     * getMobileInfo.
     */
    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }
}
