/*
 * Holds one request's values as mutable properties with plain accessors. Besides methodName,
 * mobileInfo and telNo it carries cardNum plus time, cardQuota, billDate and repayDate, all kept
 * as unparsed Strings.
 */
package com.elbeno.lelian.bean;

public class RequestResetCreditCardMessage {

    private String methodName;
    private MobileInfo mobileInfo;
    /**
     * time is set like any other property, and the class does not fill it in, so it stays null
     * unless a caller sets it.
     */
    private String time;
    /**
     * Held as text, so no numeric check happens here.
     */
    private String cardQuota;
    private String billDate;
    /**
     * billDate and repayDate are independent strings, and nothing in this class relates one to the
     * other.
     */
    private String repayDate;
    private String cardNum;
    private String telNo;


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

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getCardQuota() {
        return cardQuota;
    }

    public void setCardQuota(String cardQuota) {
        this.cardQuota = cardQuota;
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
