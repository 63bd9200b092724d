/*
 * Holds a trade id with a method name, device info, phone number and time string, each null until
 * set and stored without checks.
 */
package com.elbeno.lelian.bean;

public class RequestEssayDetails {

    private String methodName;
    /**
     * tradeId is kept as a String, so ids with leading zeros or letters pass through unchanged.
     */
    private String tradeId;
    private MobileInfo mobileInfo;
    private String telNo;
    private String time;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
