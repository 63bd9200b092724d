package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

/** The answer to a confirmed card payment: the trade it made. */
public class ResponseEssaySuccess extends BaseResponseBody {
    private String tradeId;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
}
