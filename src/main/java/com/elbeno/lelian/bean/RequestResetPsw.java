/*
 * Holds one request's values as plain mutable properties: methodName, telNo, mobileInfo, time,
 * checkValue and password. Nothing is validated or defaulted, so an unset property is null and a
 * set one is returned exactly as stored.
 */
package com.elbeno.lelian.bean;

public class RequestResetPsw {

    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;
    private String time;
    private String checkValue; //验证码
    /**
     * Only one password field exists here, so this class does no confirmation or repeat check.
     */
    private String password;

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

    public String getCheckValue() {
        return checkValue;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
