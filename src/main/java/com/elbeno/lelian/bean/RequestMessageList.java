/*
 * Inherits merchantId, start, maxSize and needTotal from RequestGetNoticeList, and through it
 * BaseRequestBody, adding only the two date bounds as Strings.
 */
package com.elbeno.lelian.bean;

/**
 * 消息列表请求: 公告列表的字段加上起止日期
 */
public class RequestMessageList extends RequestGetNoticeList {
    private String startDate;
    private String endDate;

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
}
