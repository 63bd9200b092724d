/*
 * Request for one page of notices, built on BaseRequestBody. RequestMessageList extends it, so a
 * change here also changes the message-list request. All four fields are Strings sent as set, with
 * no defaults, so unset ones stay null.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/**
 * 公告列表请求
 */
public class RequestGetNoticeList extends BaseRequestBody {
    private String merchantId;
    private String start;
    private String maxSize;
    private String needTotal;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getNeedTotal() {
        return needTotal;
    }

    public void setNeedTotal(String needTotal) {
        this.needTotal = needTotal;
    }
}
