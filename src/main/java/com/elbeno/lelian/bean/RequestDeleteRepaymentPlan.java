/*
 * Holds a repay bill id with the caller's phone number, method name and device info. The setters
 * store values unchanged, and each value starts null.
 */
package com.elbeno.lelian.bean;

public class RequestDeleteRepaymentPlan {
    private String telNo;
    private String methodName;
    private MobileInfo mobileInfo;
    /**
     * RequestMonthPlan also has a repayBillId field, so the same id string can be set on both
     * holders.
     */
    private String repayBillId;

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getRepayBillId() {
        return repayBillId;
    }

    public void setRepayBillId(String repayBillId) {
        this.repayBillId = repayBillId;
    }
}
