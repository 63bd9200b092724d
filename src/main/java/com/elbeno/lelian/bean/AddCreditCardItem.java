/*
 * Mutable holder for the data of one card-adding call: caller phone number, method name, device
 * info, a time string, and the card's number, cvv2, expiry date and bank phone number. Every field
 * starts null and changes only through its own setter. None of the setters checks, trims or
 * converts its value.
 */
package com.elbeno.lelian.bean;

public class AddCreditCardItem {
    private String telNo;
    private String methodName;
    private MobileInfo mobileInfo;
    /**
     * time is plain text rather than a date type, so whatever format the caller sets is kept
     * exactly.
     */
    private String time;
    private String bankNumber;
    private String cvv2;
    /**
     * expireDate and cvv2 are stored as the exact strings given, so any padding or format must be
     * produced before the setter is called.
     */
    private String expireDate;
    private String bankTelNo;

    public String getBankTelNo() {
        return bankTelNo;
    }

    public void setBankTelNo(String bankTelNo) {
        this.bankTelNo = bankTelNo;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
