/*
 * Request body for fetching usable coupons for a repayment. It adds four string parameters to
 * those inherited from BaseRequestBody, and each has a plain getter and setter. No value is parsed
 * or checked here, so numbers and flags pass through exactly as the caller sets them, including
 * null.
 */
package com.elbeno.lelian.discount;

import com.elbeno.lelian.base.BaseRequestBody;

/**
 * 获取可用优惠卷(还款)
 */

public class RequestGetUsableCouponListForRepayment extends BaseRequestBody {

    private String isHelpOther;
    private String feeAmount;
    private String start;
    private String maxResult;

    public String getIsHelpOther() {
        return isHelpOther;
    }

    public void setIsHelpOther(String isHelpOther) {
        this.isHelpOther = isHelpOther;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(String maxResult) {
        this.maxResult = maxResult;
    }
}
