/*
 * Holds one page of terminal records and a total as plain string fields. Each nested Data carries
 * a terminal's identity, owner, status and times, plus a boolean selection flag that starts false.
 */
package com.elbeno.lelian.bean.response;

/**
 * getTerminalListForManage: one page of the operator's terminals and their total.
 */
public class ResponseGetTerminalListForManage extends LelianBaseResponse {
    /**
     * Kept as text, so a caller must parse it before comparing it with dataList.size(). That list
     * holds only one page, so the two can differ.
     */
    private String total;
    /**
     * Null until set. The setter stores the caller's list reference as given, not a copy.
     */
    private java.util.ArrayList<Data> dataList;

    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public java.util.ArrayList<Data> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<Data> dataList) { this.dataList = dataList; }

    /** One terminal; status "1" unbound, "2" under review, "3" refused, "4" bound, "5" disabled, "6" activated, "7" not activated. isChosen is the screen's own selection. */
    public static class Data {
        private String posId;
        private String sn;
        private String posName;
        private String posLogo;
        private String channel;
        private String merchantUuid;
        private String name;
        private String telNo;
        /**
         * The status code is a string, so any check compares text such as "4" rather than the
         * number 4. statusText is a separate field and is not derived from it here.
         */
        private String status;
        private String statusText;
        /**
         * bindTime and activeTime stay plain strings, and no date parsing happens in this class.
         */
        private String bindTime;
        private String activeTime;
        /**
         * Defaults to false for each new instance. Its accessors are named isChosen and setChosen,
         * not getIsChosen.
         */
        private boolean isChosen;

        public String getPosId() { return posId; }
        public void setPosId(String posId) { this.posId = posId; }
        public String getSn() { return sn; }
        public void setSn(String sn) { this.sn = sn; }
        public String getPosName() { return posName; }
        public void setPosName(String posName) { this.posName = posName; }
        public String getPosLogo() { return posLogo; }
        public void setPosLogo(String posLogo) { this.posLogo = posLogo; }
        public String getChannel() { return channel; }
        public void setChannel(String channel) { this.channel = channel; }
        public String getMerchantUuid() { return merchantUuid; }
        public void setMerchantUuid(String merchantUuid) { this.merchantUuid = merchantUuid; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTelNo() { return telNo; }
        public void setTelNo(String telNo) { this.telNo = telNo; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getStatusText() { return statusText; }
        public void setStatusText(String statusText) { this.statusText = statusText; }
        public String getBindTime() { return bindTime; }
        public void setBindTime(String bindTime) { this.bindTime = bindTime; }
        public String getActiveTime() { return activeTime; }
        public void setActiveTime(String activeTime) { this.activeTime = activeTime; }
        public boolean isChosen() { return isChosen; }
        public void setChosen(boolean isChosen) { this.isChosen = isChosen; }
    }
}
