/*
 * A response on BaseResponseBody that holds a list of TradeListBean rows. tradeList stays null
 * unless it is set, so callers check it before iterating.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;
import java.util.List;

/** A card's transactions (getTradeListByCardBum); type 15 is a purchase. */
public class ResponseAccount extends BaseResponseBody {
    private List<TradeListBean> tradeList;

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }

    public static class TradeListBean {
        private String id;
        private String recordTime;
        /**
         * amount and recordTime are Strings, used in whatever format the server sends; nothing
         * here parses them.
         */
        private String amount;
        private String remark;
        /**
         * type is the only int field of a row. As a Java int it is 0 until it is set, and 0 is not
         * 15, so a row with no type is not read as a purchase.
         */
        private int type;
        private String cardNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

    }
}
