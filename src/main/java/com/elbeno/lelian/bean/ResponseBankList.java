/*
 * A response bean that does not extend BaseResponseBody and declares its own respCode and msg.
 * bankList holds name and code pairs, and it stays null unless it is set.
 */
package com.elbeno.lelian.bean;

import java.util.List;

/** The banks a credit card may be added from (getBankList of the form API). */
public class ResponseBankList {
    private String respCode;
    private String msg;
    private List<BankListBean> bankList;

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

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    public static class BankListBean {
        private String name;
        /**
         * bankCode has the same name and String type as the bankCode fields of
         * RequestGetAddCreditCardSMS and RequestGetQuXianSMS.
         */
        private String bankCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
