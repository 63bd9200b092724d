/*
 * Has the same three string fields as RequestBindTerminal but is a distinct type, so changing one
 * class leaves the other as it was; mobileInfo comes from the base constructor.
 */
package com.elbeno.lelian.bean.request;

public class RequestCheckBindTerminal extends LelianBaseRequest {

    private String operatorUuid;
    private String merchantUuid;
    private String sn;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
