/*
 * Carries an app-version check result: two version values, a download address, an isPower value
 * and version text, added to whatever BaseResponseBody supplies. All five fields are Strings
 * stored as given, so versionInt must be parsed before any numeric comparison, and each field
 * stays null if never set.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseGetNewestApp extends BaseResponseBody {

    private String version;
    private String versionInt;
    private String downUrl;
    private String isPower;
    private String verInfo;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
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
