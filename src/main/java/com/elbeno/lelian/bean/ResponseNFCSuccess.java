package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

/** The answer to an NFC card payment (mpay): the trade it made. */
public class ResponseNFCSuccess extends BaseResponseBody {
    private String tradeId;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
}
