/*
 * Mutable request on LelianBaseRequest. It carries fields for both the SMS-code path and the
 * setPasswordToken path at once, and nothing here enforces that only one path is filled. All seven
 * fields are strings, null until set.
 */
package com.elbeno.lelian.bean.request;

/** 重置密码（短信验证码）或首次设置密码（setPasswordToken）：两次密码均为 RSA 加密 */
public class RequestLelianResetPassword extends LelianBaseRequest {
    private String telNo;
    /**
     * Both passwords are stored as given; no encryption or comparison happens here.
     */
    private String password;
    private String password2;
    private String smsCode;
    private String smsCodeToken;
    /**
     * Carried alongside telNo; nothing here requires either one.
     */
    private String operatorUuid;
    /**
     * Independent of smsCode and smsCodeToken; a caller may leave those null when it sends this
     * token.
     */
    private String setPasswordToken;

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCodeToken() {
        return smsCodeToken;
    }

    public void setSmsCodeToken(String smsCodeToken) {
        this.smsCodeToken = smsCodeToken;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getSetPasswordToken() {
        return setPasswordToken;
    }

    public void setSetPasswordToken(String setPasswordToken) {
        this.setPasswordToken = setPasswordToken;
    }
}
