package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** Confirms the cashier's photos for a pay type. */
public class RequestConfirmCashierImage extends BaseRequestBody {
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
