/*
 * Mutable holder for adding a debit card: idno, account name, card phone number, caller phone
 * number, method name, bank code and bank name, help-other flag, card number, device info and
 * time. Each setter stores its argument unchanged and each getter returns it, so values stay null
 * until set.
 */
package com.elbeno.lelian.bean;

public class RequestAddDepositeCardItem {


    private String idno;
    private String accountName;
    /**
     * cardTelNo and telNo are separate fields, so the phone tied to the card can differ from the
     * caller's phone.
     */
    private String cardTelNo;
    private String telNo;
    private String methodName;
    private String bankCode;
    private String bankName;
    /**
     * isHelpOther is a String rather than a boolean, so the caller chooses its text form and it is
     * null, not false, when never set.
     */
    private String isHelpOther;

    public String getIsHelpOther() {
        return isHelpOther;
    }

    public void setIsHelpOther(String isHelpOther) {
        this.isHelpOther = isHelpOther;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCardTelNo() {
        return cardTelNo;
    }

    public void setCardTelNo(String cardTelNo) {
        this.cardTelNo = cardTelNo;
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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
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

    /**
     * These three fields are declared after the methods. Field order in Java does not affect
     * access, so the getters and setters above read and write them normally.
     */
    private String cardNum;
    private MobileInfo mobileInfo;
    private String time;

}
