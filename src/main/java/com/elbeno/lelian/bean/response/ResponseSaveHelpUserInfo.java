/*
 * Extends BaseResponseBody with one string, helpUserInfoId. The id is held as text, so no numeric
 * range applies to it.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseSaveHelpUserInfo extends BaseResponseBody {

    private String helpUserInfoId;

    public String getHelpUserInfoId() {
        return helpUserInfoId;
    }

    public void setHelpUserInfoId(String helpUserInfoId) {
        this.helpUserInfoId = helpUserInfoId;
    }
}
