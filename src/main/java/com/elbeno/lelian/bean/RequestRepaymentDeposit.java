/*
 * Gathers the settings of one request into mutable String properties plus a MobileInfo, with no
 * logic beyond storing and returning each value. Dates, amounts, counts and rates all stay as
 * text, so nothing here parses, orders or range-checks them. RequestRepaymentOrder has almost the
 * same properties, but it has no isOwn and adds a JsonArray plan.
 */
package com.elbeno.lelian.bean;

public class RequestRepaymentDeposit {

    private String methodName;
    private MobileInfo mobileInfo;
    private String cardNum;
    /**
     * repayDate is a String, so this class checks neither that it is a real date nor how it
     * relates to any other value.
     */
    private String repayDate;
    private String repayAmount;
    private String telNo;
    /**
     * repayTimes and feeRate are text as well, and this class never combines them with repayAmount
     * or computes anything from them.
     */
    private String repayTimes;
    private String feeRate;
    private String repayType;
    /**
     * isOwn and isFast hold flag-like values as Strings, so any value, including null, is
     * accepted.
     */
    private String isOwn;
    private String isFast;
    private String helpMM;
    private String areaCodeId;
    /**
     * runType and areaCodeId are plain strings with no default, so an unset value reads back as
     * null.
     */
    private String runType;

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    public String getAreaCodeId() {
        return areaCodeId;
    }

    public void setAreaCodeId(String areaCodeId) {
        this.areaCodeId = areaCodeId;
    }

    public String getHelpMM() {
        return helpMM;
    }

    public void setHelpMM(String helpMM) {
        this.helpMM = helpMM;
    }

    public String getIsFast() {
        return isFast;
    }

    public void setIsFast(String isFast) {
        this.isFast = isFast;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(String isOwn) {
        this.isOwn = isOwn;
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

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getRepayTimes() {
        return repayTimes;
    }

    public void setRepayTimes(String repayTimes) {
        this.repayTimes = repayTimes;
    }
}
