/*
 * Holds the fields of one request as plain mutable properties: a caller sets each value through
 * its setter and later reads the same value back through the matching getter. Every field is a
 * String except mobileInfo, and nothing is checked or converted, so each value stays exactly as
 * supplied and stays null until it is set.
 */
package com.elbeno.lelian.bean;

public class RequestNFCEssay {

    private String methodName;
    private MobileInfo mobileInfo;
    /**
     * Spelled bilNo here, in the field and in both accessors, while other request beans in this
     * package use billNo.
     */
    private String bilNo;
    /**
     * Kept as text with no parsing, so its number format is whatever the caller passes in.
     */
    private String amount;
    private String track;
    private String data55;
    private String psamNo;
    private String posSn;
    private String pin;
    private String telNo;
    private String deviceId;
    private String posEntry;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getBilNo() {
        return bilNo;
    }

    public void setBilNo(String bilNo) {
        this.bilNo = bilNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public void setPsamNo(String psamNo) {
        this.psamNo = psamNo;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getData55() {
        return data55;
    }

    public void setData55(String data55) {
        this.data55 = data55;
    }

    public String getPosEntry() {
        return posEntry;
    }

    public void setPosEntry(String posEntry) {
        this.posEntry = posEntry;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    /**
     * Stores the given reference, so later changes to that MobileInfo object also show up in this
     * request.
     */
    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }
}
