/*
 * One bean serves two calls, so a caller that needs only the trade types can leave the paging,
 * date, type and status fields null. Every field is a String sent as set, on top of what
 * BaseRequestBody carries.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/** 余额明细 (getWalletTradeList) 与流水类型 (getWalletTradeType) 的请求 */
public class RequestWalletDetailList extends BaseRequestBody {
    /**
     * start and maxResult page the result; nothing here checks that they hold numbers.
     */
    private String start;
    private String maxResult;
    private String startDate;
    private String endDate;
    /**
     * type and status are filters passed through as text, with no check against any list of
     * values.
     */
    private String type;
    private String status;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(String maxResult) {
        this.maxResult = maxResult;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
