/*
 * A standalone five-field bean, not built on BaseRequestBody, so the caller sets methodName, telNo
 * and mobileInfo along with amount and password.
 */
package com.elbeno.lelian.bean;

/** Withdraws from the wallet to the settlement card (walletWithdraw); password DES-encrypted. */
public class RequestWithdraw {
    private String methodName;
    private String telNo;
    private MobileInfo mobileInfo;
    /**
     * amount is text passed unparsed, so the caller decides its decimal format.
     */
    private String amount;
    /**
     * password keeps whatever setPassword gets, because nothing here encrypts it; the caller must
     * encrypt it before setting it.
     */
    private String password;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
