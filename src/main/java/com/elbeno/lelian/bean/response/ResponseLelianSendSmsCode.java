/*
 * Adds one string, smsCodeToken, to LelianBaseResponse; it stays null until set.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianSendSmsCode extends LelianBaseResponse {
    private String smsCodeToken;

    public String getSmsCodeToken() {
        return smsCodeToken;
    }

    public void setSmsCodeToken(String smsCodeToken) {
        this.smsCodeToken = smsCodeToken;
    }
}
