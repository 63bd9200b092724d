/*
 * A response on LelianBaseResponse with a list of trade rows. The rows have getters only, so no
 * shown code sets their fields, and app code cannot change a row after it is read.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.bean.response.LelianBaseResponse;

import java.util.List;

/**
 * 交易记录列表
 */
public class ResponseEssayRecord extends LelianBaseResponse {
    private List<TradeListBean> tradeList;

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }

    /** 一笔交易: 金额, 卡号(或支付方式), 时间, 状态文字与银行图标 */
    public static class TradeListBean {
        private String id;
        /**
         * amount is a String shown in the server's format; no arithmetic is done on it here.
         */
        private String amount;
        private String asn;
        private String recordTime;
        private String tradeStatus;
        private String logo;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getAsn() {
            return asn;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public String getLogo() {
            return logo;
        }
    }
}
