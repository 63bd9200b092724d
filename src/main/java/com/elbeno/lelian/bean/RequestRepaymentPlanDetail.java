/*
 * Carries the fields of one request as plain properties with getters and setters and no other
 * logic. Every value, including the two status strings and the pair of dates, is stored exactly as
 * given.
 */
package com.elbeno.lelian.bean;

public class RequestRepaymentPlanDetail {
    private String methodName;
    private MobileInfo mobileInfo;
    private String repayBillId;
    private String telNo;
    /**
     * tradeStatus and repayTradeStatus are separate properties, and setting one does not change
     * the other.
     */
    private String tradeStatus;
    private String repayTradeStatus;
    /**
     * endDate and startDate are Strings, so this class neither parses them nor checks that
     * startDate comes before endDate.
     */
    private String endDate;
    private String startDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getRepayTradeStatus() {
        return repayTradeStatus;
    }

    public void setRepayTradeStatus(String repayTradeStatus) {
        this.repayTradeStatus = repayTradeStatus;
    }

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

    /**
     * Stores the passed reference, not a copy.
     */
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
