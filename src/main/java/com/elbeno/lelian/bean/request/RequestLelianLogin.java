/*
 * Mutable login request on LelianBaseRequest. The fields for both login modes sit side by side,
 * and nothing here enforces which of them are filled for a given loginType.
 */
package com.elbeno.lelian.bean.request;

/** 登录：loginType "password" 带 RSA 加密的 loginPwd，"smscode" 带短信验证码及其 token */
public class RequestLelianLogin extends LelianBaseRequest {
    private String telNo;
    private String loginType;
    /**
     * Stored exactly as set; this class does no encryption, so a caller must pass text that is
     * already encrypted.
     */
    private String loginPwd;
    private String smsCode;
    /**
     * Paired with smsCode; both stay null in password mode unless a caller sets them.
     */
    private String smsCodeToken;

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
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
}
