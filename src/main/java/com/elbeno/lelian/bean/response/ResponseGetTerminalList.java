/*
 * Response on LelianBaseResponse with a list of Data rows describing terminals. Each row holds the
 * owner's name and phone, the bind time, the device name, the serial number and a status, all as
 * strings and null until set.
 */
package com.elbeno.lelian.bean.response;

/**
 * A merchant's terminals.
 */
public class ResponseGetTerminalList extends LelianBaseResponse {
    /**
     * Null when unset, so callers must check it before iterating.
     */
    private java.util.ArrayList<Data> dataList;

    public java.util.ArrayList<Data> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<Data> dataList) { this.dataList = dataList; }

    /** One terminal of the merchant. */
    public static class Data {
        private String name;
        private String telNo;
        private String bindTime;
        private String posName;
        /**
         * A String, so the serial number is kept exactly as sent.
         */
        private String sn;
        /**
         * A raw code; nothing here maps it to a label.
         */
        private String status;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTelNo() { return telNo; }
        public void setTelNo(String telNo) { this.telNo = telNo; }
        public String getBindTime() { return bindTime; }
        public void setBindTime(String bindTime) { this.bindTime = bindTime; }
        public String getPosName() { return posName; }
        public void setPosName(String posName) { this.posName = posName; }
        public String getSn() { return sn; }
        public void setSn(String sn) { this.sn = sn; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
