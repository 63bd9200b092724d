/*
 * Carries operatorUuid, channel and merchantUuid strings, the same identifiers found on
 * RequestAddMerchantToChannel, with mobileInfo filled by the LelianBaseRequest constructor;
 * nothing here checks the values.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetMerchantInfoByChannel extends LelianBaseRequest{

    private String operatorUuid;
    private String channel;
    private String merchantUuid;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }
}
