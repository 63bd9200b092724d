/*
 * Request on LelianBaseRequest carrying only the phone number, null until set.
 */
package com.elbeno.lelian.bean.request;

/** 发送短信验证码：返回的 smsCodeToken 随验证码一起提交 */
public class RequestLelianSendSmsCode extends LelianBaseRequest {
    private String telNo;

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }
}
