/*
 * Holds one page of records and a total. Each record is reduced to a uuid, a creation time and a
 * remark, all strings with plain accessors.
 */
package com.elbeno.lelian.bean.response;

/**
 * getTerminalOutLogList / getTerminalOperLogList: one page of records.
 */
public class ResponseGetTerminalOutLogList extends LelianBaseResponse {
    /**
     * Text, not a number. Parse it before comparing it with dataList.size(), which counts only the
     * page held.
     */
    private String total;
    private java.util.ArrayList<Data> dataList;

    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public java.util.ArrayList<Data> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<Data> dataList) { this.dataList = dataList; }

    /** One record: its uuid (for the transfer details), time and text. */
    public static class Data {
        private String uuid;
        private String createTime;
        private String remark;

        public String getUuid() { return uuid; }
        public void setUuid(String uuid) { this.uuid = uuid; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
