/*
 * A flat getter/setter bean that does not extend BaseRequestBody, so the caller sets methodName,
 * telNo and mobileInfo by hand. It shares methodName, telNo, mobileInfo, tradeStatus, billNo,
 * amount, cardNum and bankCode with RequestGetAddCreditCardSMS. It has no time, card-check, date
 * or identity fields, and it adds payWay.
 */
package com.elbeno.lelian.bean;

/** Asks for the SMS code of a card payment (getQuXianSmsCode). */
public class RequestGetQuXianSMS {
    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;
    private String tradeStatus;
    /**
     * payWay has no counterpart in RequestGetAddCreditCardSMS, and its value is not checked here.
     */
    private String payWay;
    /**
     * billNo has the same String type as ResponseFeeAndSettleAmount.getBillNo, so a quote's value
     * can be passed straight in.
     */
    private String billNo;
    private String amount;
    private String cardNum;
    private String bankCode;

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

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
