/*
 * The read-only detail of one trade, on LelianBaseResponse, with getters only. Its nested
 * SettleCardInfo is separate from ResponseRepaymentPlanList.SettleCardInfo, which has an imgUrl
 * field that this one lacks.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.bean.response.LelianBaseResponse;

/**
 * 一笔交易的详情(getTradeDetail)
 */
public class ResponseEssayRecordDetails extends LelianBaseResponse {
    private String id;
    private String amount;
    /**
     * amount and settleAmount are both text, and nothing here computes any difference between
     * them.
     */
    private String settleAmount;
    private String asn;
    private String issuer;
    private String recordTime;
    private SettleCardInfo settleCardInfo;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getAsn() {
        return asn;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public SettleCardInfo getSettleCardInfo() {
        return settleCardInfo;
    }

    /** 到账的结算卡 */
    public static class SettleCardInfo {
        private String bankName;
        private String cardNum;

        public String getBankName() {
            return bankName;
        }

        public String getCardNum() {
            return cardNum;
        }
    }
}
