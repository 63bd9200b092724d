/*
 * A response on BaseResponseBody with one nested SettleInfoBean. A missing card shows as an empty
 * bankName and not a null settleInfo, so the check is on the name's text. Calling isEmpty on a
 * null name or a null settleInfo would still throw.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

/** The settlement card; settleInfo.bankName is "" when there is none. */
public class ResponseMainCardInfo extends BaseResponseBody {
    private SettleInfoBean settleInfo;

    public SettleInfoBean getSettleInfo() {
        return settleInfo;
    }

    public void setSettleInfo(SettleInfoBean settleInfo) {
        this.settleInfo = settleInfo;
    }

    public static class SettleInfoBean {
        /**
         * bankAcc is text, so the account number keeps its digits; headBank and bankImg are kept
         * exactly as sent.
         */
        private String bankName;
        private String headBank;
        private String bankAcc;
        private String bankImg;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getHeadBank() {
            return headBank;
        }

        public void setHeadBank(String headBank) {
            this.headBank = headBank;
        }

        public String getBankAcc() {
            return bankAcc;
        }

        public void setBankAcc(String bankAcc) {
            this.bankAcc = bankAcc;
        }

        public String getBankImg() {
            return bankImg;
        }

        public void setBankImg(String bankImg) {
            this.bankImg = bankImg;
        }

    }
}
