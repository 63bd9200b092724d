/*
 * A standalone bean, not built on BaseRequestBody, so the caller fills methodName, telNo, sendMsg,
 * mobileInfo and time, and any field that is skipped stays null.
 */
package com.elbeno.lelian.bean;

/** 获取短信验证码（旧接口） */
public class RequestPostGetSMSItem {
    private String methodName;
    private String telNo;
    /**
     * sendMsg is text passed exactly as set; this class gives it no default.
     */
    private String sendMsg;
    private MobileInfo mobileInfo;
    private String time;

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

    public String getSendMsg() {
        return sendMsg;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
