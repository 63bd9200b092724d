/*
 * Adds one string, merchantUuid, to LelianBaseResponse, with a plain getter and setter.
 */
package com.elbeno.lelian.bean.response;

public class ResponseRegistMerchant extends LelianBaseResponse {
    private String merchantUuid;

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }
}
