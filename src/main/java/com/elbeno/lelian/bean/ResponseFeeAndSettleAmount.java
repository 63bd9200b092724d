/*
 * A quote returned before a payment. Because ishtml and isNeed are Strings, checks against the
 * codes in the class comment must compare text, as in "2".equals(isNeed), and not ints. Every
 * field has a plain setter and getter, with no defaults.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

/** Fee and settlement amount of a payment (getFeeAndSettleAmount), with how it goes on: ishtml 1 a web page (payurl), 2 by SMS (isNeed 1 bind the card first, 2 confirm). */
public class ResponseFeeAndSettleAmount extends BaseResponseBody {
    private String fee;
    private String settleAmount;
    /**
     * checkNo and billNo are text. billNo has the same name and type as the billNo field of
     * RequestGetQuXianSMS and RequestGetAddCreditCardSMS.
     */
    private String checkNo;
    private String billNo;
    private String ishtml;
    private String isNeed;
    /**
     * payurl is kept as the raw text sent; nothing here checks its form.
     */
    private String payurl;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getIshtml() {
        return ishtml;
    }

    public void setIshtml(String ishtml) {
        this.ishtml = ishtml;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }
}
