/*
 * Carries the fields of one request as getter and setter pairs with no validation or defaults, so
 * each property is null until its setter runs.
 */
package com.elbeno.lelian.bean;

public class RequestQuXianConfirmItem {

    private String methodName;

    private MobileInfo mobileInfo;

    /**
     * Held as a String, so this class enforces no rounding or numeric range.
     */
    private String amount;

    private String cardNum;

    private String telNo;

    private String tradeStatus;

    /**
     * RequestQuXianConfirmItemR has properties with the same names (billNo, cardNum and telNo), so
     * these values can be copied across by name.
     */
    private String billNo;

    /**
     * Stored as given, with no length or format check in this class.
     */
    private String  smsCode;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

}
