package com.elbeno.lelian.share.bean;

import com.elbeno.lelian.bean.response.LelianBaseResponse;

public class ResponseSetAppShareNum extends LelianBaseResponse {

    /**
     * The count arrives as a string, so parse it before doing arithmetic.
     */
    private String shareNum;

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }
}
