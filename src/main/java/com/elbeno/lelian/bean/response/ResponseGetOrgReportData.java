/*
 * Holds six report figures on top of LelianBaseResponse, each stored as a string with a plain
 * getter and setter; no arithmetic or formatting happens here.
 */
package com.elbeno.lelian.bean.response;

public class ResponseGetOrgReportData extends LelianBaseResponse {
    /**
     * Counts and amounts alike are strings, so callers must parse them before adding or comparing.
     * A null field means the value was never set, not that it is zero.
     */
    private String totalMerchantCount;
    private String balance;
    private String totalTradeAmount;
    private String newMerchantCount;
    private String planAmount;
    private String waitAmount;

    public String getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(String waitAmount) {
        this.waitAmount = waitAmount;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getNewMerchantCount() {
        return newMerchantCount;
    }

    public void setNewMerchantCount(String newMerchantCount) {
        this.newMerchantCount = newMerchantCount;
    }

    public String getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalMerchantCount() {
        return totalMerchantCount;
    }

    public void setTotalMerchantCount(String totalMerchantCount) {
        this.totalMerchantCount = totalMerchantCount;
    }
}
