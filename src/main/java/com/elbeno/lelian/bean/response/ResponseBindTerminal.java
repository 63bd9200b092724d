/*
 * Adds two strings, isNeedInfo and channel, to LelianBaseResponse. The flag is text rather than a
 * boolean, so callers compare its value.
 */
package com.elbeno.lelian.bean.response;

public class ResponseBindTerminal extends LelianBaseResponse {
    private String isNeedInfo;
    private String channel;

    public String getIsNeedInfo() {
        return isNeedInfo;
    }

    public void setIsNeedInfo(String isNeedInfo) {
        this.isNeedInfo = isNeedInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
