/*
 * Extends BaseResponseBody with three independent strings, mallMd5Key, mallUuid and mallToken,
 * each with a plain getter and setter. Nothing here computes, checks or links them, so callers
 * must set each one themselves.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseXinMallLoginMsg extends BaseResponseBody {

    private String mallMd5Key;
    private String mallUuid;
    private String mallToken;

    public String getMallMd5Key() {
        return mallMd5Key;
    }

    public void setMallMd5Key(String mallMd5Key) {
        this.mallMd5Key = mallMd5Key;
    }

    public String getMallUuid() {
        return mallUuid;
    }

    public void setMallUuid(String mallUuid) {
        this.mallUuid = mallUuid;
    }

    public String getMallToken() {
        return mallToken;
    }

    public void setMallToken(String mallToken) {
        this.mallToken = mallToken;
    }
}
