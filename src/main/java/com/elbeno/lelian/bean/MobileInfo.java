/*
 * Device details sent with requests. Every field, including the coordinates and the time, is a
 * String with a plain getter and setter. Nothing is checked or converted, so any text is accepted
 * and each field stays null until set.
 */
package com.elbeno.lelian.bean;

/** 随请求上报的设备信息 */
public class MobileInfo {
    /**
     * Coordinates are kept as text; callers choose the format.
     */
    private String longitude;
    private String latitude;
    private String brand;
    private String mode;
    private String app;
    private String systemType;
    private String loginRnd;
    private String imei;
    private String iesi;
    private String appVersion;
    /**
     * Stored as given; this class does not fill or format the time.
     */
    private String time;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getLoginRnd() {
        return loginRnd;
    }

    public void setLoginRnd(String loginRnd) {
        this.loginRnd = loginRnd;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIesi() {
        return iesi;
    }

    public void setIesi(String iesi) {
        this.iesi = iesi;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
