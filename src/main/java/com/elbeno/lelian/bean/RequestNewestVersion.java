/*
 * A single-field request on BaseRequestBody; appVersion is text, and nothing here parses or
 * compares it.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/** 查询最新版本（getAppVersion）：带上当前版本号 */
public class RequestNewestVersion extends BaseRequestBody {
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
