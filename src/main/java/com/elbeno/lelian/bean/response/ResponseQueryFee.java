/*
 * Holds three fee values as strings on top of BaseResponseBody.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseQueryFee extends BaseResponseBody {

    /**
     * No rate or amount format is applied. Callers must parse each fee, and a null means it was
     * never set rather than zero.
     */
    private String settleFee;
    private String normalFee;
    private String offerFee;

    public String getSettleFee() {
        return settleFee;
    }

    public void setSettleFee(String settleFee) {
        this.settleFee = settleFee;
    }

    public String getNormalFee() {
        return normalFee;
    }

    public void setNormalFee(String normalFee) {
        this.normalFee = normalFee;
    }

    public String getOfferFee() {
        return offerFee;
    }

    public void setOfferFee(String offerFee) {
        this.offerFee = offerFee;
    }


}
