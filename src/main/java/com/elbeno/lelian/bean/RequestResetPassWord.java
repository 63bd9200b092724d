/*
 * Carries one request's values through plain getters and setters with no checks. It holds both
 * oldPassword and newPassword, and nothing here compares them, so equal or empty values pass
 * through unchanged. RequestResetPsw instead carries a single password together with checkValue.
 */
package com.elbeno.lelian.bean;

public class RequestResetPassWord {


    private String methodName;

    private MobileInfo mobileInfo;

    /**
     * The class itself never sets time, so it stays null until setTime is called.
     */
    private String time;

    private String oldPassword;

    private String newPassword;

    private String telNo;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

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
