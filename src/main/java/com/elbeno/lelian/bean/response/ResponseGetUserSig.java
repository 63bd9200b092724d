/*
 * Adds four string fields to LelianBaseResponse, each with a plain getter and setter.
 */
package com.elbeno.lelian.bean.response;

public class ResponseGetUserSig extends LelianBaseResponse {

    private String userId;
    private String userSlg;
    /**
     * expire is held as a string; nothing here parses it or checks whether that time has passed.
     */
    private String expire;
    private String appid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSlg() {
        return userSlg;
    }

    public void setUserSlg(String userSlg) {
        this.userSlg = userSlg;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
