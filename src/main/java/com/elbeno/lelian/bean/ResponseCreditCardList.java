/*
 * A response with its own respCode and msg rather than BaseResponseBody; cardlist holds one
 * CardlistBean per card. Each card carries text fields plus a boolean selected flag that has both
 * isSelected and getSelected accessors.
 */
package com.elbeno.lelian.bean;

import java.util.List;

/** The user's credit cards (getCreditCardList). */
public class ResponseCreditCardList {
    private String respCode;
    private String msg;
    private List<CardlistBean> cardlist;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<CardlistBean> getCardlist() {
        return cardlist;
    }

    public void setCardlist(List<CardlistBean> cardlist) {
        this.cardlist = cardlist;
    }

    public static class CardlistBean {
        /**
         * bankNumber is a String, so leading zeros and long card numbers keep their exact digits;
         * it is not parsed here.
         */
        private String bankNumber;
        private String bank;
        /**
         * bankCode, bankTelNo, billDate, repayDate and cardQuota match same-named String fields in
         * RequestGetAddCreditCardSMS, so a picked card can fill that request field by field.
         */
        private String bankCode;
        private String name;
        private String imgUrl;
        private String bankTelNo;
        private String billDate;
        private String repayDate;
        private String cardQuota;
        /**
         * mmdd and days are Strings as sent; nothing here derives them from billDate or repayDate.
         */
        private String mmdd;
        private String days;

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getBankTelNo() {
            return bankTelNo;
        }

        public void setBankTelNo(String bankTelNo) {
            this.bankTelNo = bankTelNo;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public String getRepayDate() {
            return repayDate;
        }

        public void setRepayDate(String repayDate) {
            this.repayDate = repayDate;
        }

        public String getCardQuota() {
            return cardQuota;
        }

        public void setCardQuota(String cardQuota) {
            this.cardQuota = cardQuota;
        }

        public String getMmdd() {
            return mmdd;
        }

        public void setMmdd(String mmdd) {
            this.mmdd = mmdd;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        /**
         * selected is a boolean, so it starts false; a freshly read card is unselected unless the
         * data or setSelected changes it.
         */
        private boolean selected;

        /**
         * isSelected and getSelected return the same field, so code that uses either accessor
         * naming style reads one value.
         */
        public boolean isSelected() {
            return selected;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
