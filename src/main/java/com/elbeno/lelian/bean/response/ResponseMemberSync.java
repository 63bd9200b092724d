/*
 * Extends BaseResponseBody with two strings, password and mposStatus, each with a plain getter and
 * setter. The status is text rather than an enum, so callers compare strings.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseMemberSync extends BaseResponseBody {


    private String password;
    private String mposStatus;


    public String getMposStatus() {
        return mposStatus;
    }

    public void setMposStatus(String mposStatus) {
        this.mposStatus = mposStatus;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
