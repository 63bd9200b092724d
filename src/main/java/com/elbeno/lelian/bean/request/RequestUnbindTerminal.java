/*
 * Mutable request on LelianBaseRequest naming an operator, a merchant, a terminal serial number
 * and a channel, all strings and null until set.
 */
package com.elbeno.lelian.bean.request;

/**
 * unbindTerminal: frees a terminal (sn) from its merchant in a channel.
 */
public class RequestUnbindTerminal extends LelianBaseRequest {
    private String operatorUuid;
    private String merchantUuid;
    /**
     * A String, so any serial format is kept exactly as given.
     */
    private String sn;
    /**
     * Not checked here, so any channel string is accepted.
     */
    private String channel;

    public String getOperatorUuid() { return operatorUuid; }
    public void setOperatorUuid(String operatorUuid) { this.operatorUuid = operatorUuid; }
    public String getMerchantUuid() { return merchantUuid; }
    public void setMerchantUuid(String merchantUuid) { this.merchantUuid = merchantUuid; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
}
