/*
 * A response with its own respCode and msg and a list of debit-card rows. Its nested CardlistBean
 * has the same simple name as the one in ResponseCreditCardList but different fields, so code must
 * refer to it through the right outer class.
 */
package com.elbeno.lelian.bean;

import java.util.List;

/** The user's debit cards; isMain 1 marks the settlement card. */
public class ResponseDepositCardList {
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
         * bankNumber is kept as text, so every digit of the card number, leading zeros included,
         * is preserved.
         */
        private String bankNumber;
        private String bankName;
        private String imgUrl;
        private String bankTelNo;
        /**
         * isMain is an int, so a row without it reads as 0. Any value other than 1, that default
         * included, leaves the card unmarked.
         */
        private int isMain;

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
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

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }
    }
}
