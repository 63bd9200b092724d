/*
 * Has the same two fields as ResponseBindTerminal but is a separate type, so a change to one does
 * not carry over.
 */
package com.elbeno.lelian.bean.response;

public class ResponseCheckBindTerminal extends LelianBaseResponse {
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
