/*
 * Holds a method name, phone number, mode string, device info, repay bill id and time string, each
 * null until its setter runs and stored exactly as given.
 */
package com.elbeno.lelian.bean;

public class RequestMonthPlan {

    private String methodName;
    private String telNo;
    /**
     * mode is free text with no set of allowed values defined here, so any string the caller sets
     * is kept as it is.
     */
    private String mode;
    private MobileInfo mobileInfo;
    private String repayBillId;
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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRepayBillId() {
        return repayBillId;
    }

    public void setRepayBillId(String repayBillId) {
        this.repayBillId = repayBillId;
    }
}
