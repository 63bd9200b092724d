/*
 * Holds the cashier's available pay types plus a settlement description. Each entry carries a
 * code, a display text and a logo URL, all strings.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** The cashier's pay types. */
public class ResponseQueryCashierPayType extends LelianBaseResponse {
    private String settleDesc;
    /**
     * Null until set. The setter keeps the list reference it is given.
     */
    private List<DataListBean> dataList;

    public String getSettleDesc() {
        return settleDesc;
    }

    public void setSettleDesc(String settleDesc) {
        this.settleDesc = settleDesc;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * CheckstandAdapter shows payText as the row title and loads logoUrl only when it is
         * non-empty. payCode is not read there.
         */
        private String payCode;
        private String payText;
        private String logoUrl;

        public String getPayCode() {
            return payCode;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public String getPayText() {
            return payText;
        }

        public void setPayText(String payText) {
            this.payText = payText;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

    }
}
