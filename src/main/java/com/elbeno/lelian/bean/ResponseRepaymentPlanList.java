/*
 * A page of plans on BaseResponseBody: total sits beside tradeList, and each TradeListBean is one
 * plan with card, schedule, money and state fields. Every field is a String except the nested
 * SettleCardInfo, so sums and comparisons need parsing by the caller. Any field stays null unless
 * it is set.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

import java.util.List;

/** Answer of getRepayBillList: one page of the user's repayment and consumption plans. */
public class ResponseRepaymentPlanList extends BaseResponseBody {
    /**
     * total is a String, so using it as a number needs parsing, and that fails on null or on text
     * that is not numeric.
     */
    private String total;
    private List<TradeListBean> tradeList;

    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public List<TradeListBean> getTradeList() { return tradeList; }
    public void setTradeList(List<TradeListBean> tradeList) { this.tradeList = tradeList; }

    public static class TradeListBean {
        private String repayBillId;
        private String cardNum;
        /**
         * cycle, status, repayTimes and repayType are sent as Strings and are not parsed here, so
         * a status check must compare text, as in "1".equals(status).
         */
        private String cycle;
        private String status;
        /**
         * repayAmount, foregift, fee, couponAmount and hasRepayAmount are money as text. Any
         * arithmetic on them, such as "1000.00" minus "250.00" giving 750.00, needs the caller to
         * parse first, and new BigDecimal(null) throws.
         */
        private String repayAmount;
        private String repayTimes;
        private String foregift;
        private String fee;
        private String bankName;
        /**
         * per is a String passed through as sent, and nothing here derives it.
         */
        private String per;
        /**
         * billDate, repayDate and cardQuota share names and String type with the card fields of
         * ResponseCreditCardList.CardlistBean.
         */
        private String billDate;
        private String repayDate;
        private String cardQuota;
        private String imgUrl;
        /**
         * cardBalance is text, like the money fields above.
         */
        private String cardBalance;
        private String name;
        /**
         * errMsg is server text. Nothing here tells when it is set, so callers test it for null or
         * empty before showing it.
         */
        private String errMsg;
        private String couponAmount;
        /**
         * feeRate and fee are separate texts; no code here links them, so a fee recomputed from
         * feeRate may differ from the fee that was sent.
         */
        private String feeRate;
        private String createTime;
        private String hasRepayAmount;
        private String repayType;
        private String areaCodeName;
        /**
         * areaCodeName and runType are passed through as sent.
         */
        private String runType;
        /**
         * settleCardInfo is a nested object that stays null unless it is set, so callers check it
         * before reading its card number.
         */
        private SettleCardInfo settleCardInfo;

        public String getRepayBillId() { return repayBillId; }
        public void setRepayBillId(String repayBillId) { this.repayBillId = repayBillId; }
        public String getCardNum() { return cardNum; }
        public void setCardNum(String cardNum) { this.cardNum = cardNum; }
        public String getCycle() { return cycle; }
        public void setCycle(String cycle) { this.cycle = cycle; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getRepayAmount() { return repayAmount; }
        public void setRepayAmount(String repayAmount) { this.repayAmount = repayAmount; }
        public String getRepayTimes() { return repayTimes; }
        public void setRepayTimes(String repayTimes) { this.repayTimes = repayTimes; }
        public String getForegift() { return foregift; }
        public void setForegift(String foregift) { this.foregift = foregift; }
        public String getFee() { return fee; }
        public void setFee(String fee) { this.fee = fee; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getPer() { return per; }
        public void setPer(String per) { this.per = per; }
        public String getBillDate() { return billDate; }
        public void setBillDate(String billDate) { this.billDate = billDate; }
        public String getRepayDate() { return repayDate; }
        public void setRepayDate(String repayDate) { this.repayDate = repayDate; }
        public String getCardQuota() { return cardQuota; }
        public void setCardQuota(String cardQuota) { this.cardQuota = cardQuota; }
        public String getImgUrl() { return imgUrl; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
        public String getCardBalance() { return cardBalance; }
        public void setCardBalance(String cardBalance) { this.cardBalance = cardBalance; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getErrMsg() { return errMsg; }
        public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
        public String getCouponAmount() { return couponAmount; }
        public void setCouponAmount(String couponAmount) { this.couponAmount = couponAmount; }
        public String getFeeRate() { return feeRate; }
        public void setFeeRate(String feeRate) { this.feeRate = feeRate; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getHasRepayAmount() { return hasRepayAmount; }
        public void setHasRepayAmount(String hasRepayAmount) { this.hasRepayAmount = hasRepayAmount; }
        public String getRepayType() { return repayType; }
        public void setRepayType(String repayType) { this.repayType = repayType; }
        public String getAreaCodeName() { return areaCodeName; }
        public void setAreaCodeName(String areaCodeName) { this.areaCodeName = areaCodeName; }
        public String getRunType() { return runType; }
        public void setRunType(String runType) { this.runType = runType; }
        public SettleCardInfo getSettleCardInfo() { return settleCardInfo; }
        public void setSettleCardInfo(SettleCardInfo settleCardInfo) { this.settleCardInfo = settleCardInfo; }
    }

    /** The debit card a consumption plan pays into. */
    public static class SettleCardInfo {
        /**
         * cardNum, bankName and imgUrl share names and String type with the same three fields of a
         * plan row, so one view can show either card.
         */
        private String cardNum;
        private String bankName;
        private String imgUrl;

        public String getCardNum() { return cardNum; }
        public void setCardNum(String cardNum) { this.cardNum = cardNum; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getImgUrl() { return imgUrl; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    }
}
