/*
 * Adds five version-related strings to LelianBaseResponse, each with a plain getter and setter.
 */
package com.elbeno.lelian.bean.response;

public class ResponseGetAppVersion extends LelianBaseResponse {
    private String isPower;
    private String downUrl;
    /**
     * Both the number and the display form of the version are strings. A caller comparing versions
     * must parse versionInt itself, because string comparison puts "10" before "9".
     */
    private String versionInt;
    private String versionStr;
    private String verInfo;

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public String getVersionInt() {
        return versionInt;
    }

    public void setVersionInt(String versionInt) {
        this.versionInt = versionInt;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getIsPower() {
        return isPower;
    }

    public void setIsPower(String isPower) {
        this.isPower = isPower;
    }

    public String getVerInfo() {
        return verInfo;
    }

    public void setVerInfo(String verInfo) {
        this.verInfo = verInfo;
    }
}
