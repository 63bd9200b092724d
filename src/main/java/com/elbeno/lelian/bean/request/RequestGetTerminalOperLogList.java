/*
 * Mutable paging request on LelianBaseRequest. Every field is a String that stays null until set,
 * and each has a plain getter and setter.
 */
package com.elbeno.lelian.bean.request;

/**
 * getTerminalOperLogList: one page (start, maxResult) of bind or unbind records (type), filtered by searchKey.
 */
public class RequestGetTerminalOperLogList extends LelianBaseRequest {
    private String operatorUuid;
    /**
     * start and maxResult are strings, so numbers must be turned into text first, for example
     * String.valueOf(20) gives "20".
     */
    private String start;
    private String maxResult;
    /**
     * type is free text; nothing here restricts it to a bind or unbind value.
     */
    private String type;
    private String searchKey;

    public String getOperatorUuid() { return operatorUuid; }
    public void setOperatorUuid(String operatorUuid) { this.operatorUuid = operatorUuid; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getMaxResult() { return maxResult; }
    public void setMaxResult(String maxResult) { this.maxResult = maxResult; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSearchKey() { return searchKey; }
    public void setSearchKey(String searchKey) { this.searchKey = searchKey; }
}
