/*
 * Holds an invitation code with the caller's method name and phone number. It has no device-info
 * or time field, and each value is null until set.
 */
package com.elbeno.lelian.bean;

public class RequestAddInvatation {
    private String invitationCode;
    /*
     * `methodName`(必传)
     * `telNo`(必传) 手机号，或未注册手机号
     */
    private String methodName;
    private String telNo;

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

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
