/*
 * Response on LelianBaseResponse with a total and one page of Data rows describing merchants.
 * Every value is a String, and the list is null until set.
 */
package com.elbeno.lelian.bean.response;

/**
 * getMerchantList: one page of the merchants the operator registered.
 */
public class ResponseGetMerchantList extends LelianBaseResponse {
    /**
     * Stored independently of dataList, so it can differ from dataList.size().
     */
    private String total;
    private java.util.ArrayList<Data> dataList;

    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public java.util.ArrayList<Data> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<Data> dataList) { this.dataList = dataList; }

    /** One merchant; isComplete "true" once its identity is verified. */
    public static class Data {
        private String merchantUuid;
        private String name;
        private String telNo;
        private String createTime;
        /**
         * A string rather than a boolean, so a check like "true".equals(isComplete) is needed;
         * with that check a null value reads as false.
         */
        private String isComplete;

        public String getMerchantUuid() { return merchantUuid; }
        public void setMerchantUuid(String merchantUuid) { this.merchantUuid = merchantUuid; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTelNo() { return telNo; }
        public void setTelNo(String telNo) { this.telNo = telNo; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getIsComplete() { return isComplete; }
        public void setIsComplete(String isComplete) { this.isComplete = isComplete; }
    }
}
