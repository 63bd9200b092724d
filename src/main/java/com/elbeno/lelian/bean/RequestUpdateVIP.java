/*
 * Holds the values of one request (methodName, telNo, upLevel, password and mobileInfo) through
 * plain accessors with no validation.
 */
package com.elbeno.lelian.bean;

public class RequestUpdateVIP {

    private String methodName;
    private String telNo;
    /**
     * upLevel is text, so this class places no bound or ordering on the level value.
     */
    private String upLevel;
    private MobileInfo mobileInfo;
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    /**
     * Stores the given reference, not a copy.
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

    public String getUpLevel() {
        return upLevel;
    }

    public void setUpLevel(String upLevel) {
        this.upLevel = upLevel;
    }
}
