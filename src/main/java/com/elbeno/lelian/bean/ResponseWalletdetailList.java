/*
 * Mutable bean extending BaseResponseBody with a total amount and a list of trade rows. Every
 * value, money included, is a String, so any sum or comparison needs parsing first. Nothing here
 * checks that totalAmount agrees with the rows. The getters return the stored references, so a
 * null list stays null, and changes to a returned list change this object.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

import java.util.List;

/** 余额明细：合计金额与流水列表 */
public class ResponseWalletdetailList extends BaseResponseBody {
    private String totalAmount;
    /**
     * Null until set; setTradeList keeps the caller's list itself rather than a copy.
     */
    private List<TradeListBean> tradeList;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeListBean> tradeList) {
        this.tradeList = tradeList;
    }

    /**
     * One row. Amount, fee and balance are separate strings, so for amount less fee a caller
     * parses both: "100.00" and "0.60" give 99.40.
     */
    public static class TradeListBean {
        private String id;
        private String amount;
        private String fee;
        /**
         * type and status are raw codes; nothing here turns them into labels.
         */
        private String type;
        private String status;
        private String recordTime;
        private String remark;
        private String lastTime;
        /**
         * balance is stored as sent and is not recomputed from amount and fee.
         */
        private String balance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
