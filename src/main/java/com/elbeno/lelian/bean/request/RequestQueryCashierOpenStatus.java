package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** Asks whether the cashier is open for a pay type. */
public class RequestQueryCashierOpenStatus extends BaseRequestBody {
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
