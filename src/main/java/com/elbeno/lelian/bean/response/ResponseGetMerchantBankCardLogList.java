/*
 * Response on LelianBaseResponse with a list of Data rows. Each row describes one card change with
 * strings for the holder's name, the bank, the card number, the logo, two times and a status. The
 * list and every field start null, and the getters return the stored references.
 */
package com.elbeno.lelian.bean.response;

/**
 * getMerchantBankCardLogList: one page of a merchant's settlement-card changes.
 */
public class ResponseGetMerchantBankCardLogList extends LelianBaseResponse {
    /**
     * Null when unset, so callers must check it before iterating.
     */
    private java.util.ArrayList<Data> dataList;

    public java.util.ArrayList<Data> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<Data> dataList) { this.dataList = dataList; }

    /** One change; status "1" submitted, "2" under review, "3" passed, "4" refused. */
    public static class Data {
        private String name;
        private String bankName;
        /**
         * Stored as sent; no masking or formatting is applied here.
         */
        private String bankNumber;
        private String bankLogo;
        /**
         * Both times are raw strings, so ordering or comparing them needs parsing.
         */
        private String createTime;
        private String updateTime;
        /**
         * status and statusText are stored separately, so nothing keeps them in agreement.
         */
        private String status;
        private String statusText;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getBankNumber() { return bankNumber; }
        public void setBankNumber(String bankNumber) { this.bankNumber = bankNumber; }
        public String getBankLogo() { return bankLogo; }
        public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getUpdateTime() { return updateTime; }
        public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getStatusText() { return statusText; }
        public void setStatusText(String statusText) { this.statusText = statusText; }
    }
}
