/*
 * Carries the filter for the trade-record list on top of whatever fields BaseRequestBody holds;
 * the caller fills it through setters and nothing here checks or converts a value. All six fields
 * are Strings, so dates, paging numbers and the status go out as text in whatever format the
 * caller writes.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/**
 * 交易记录查询(getTradeList): 卡号, 起止日期, 分页与交易状态
 */
public class RequestEssayRecord extends BaseRequestBody {
    private String cardAsn;
    private String startDate;
    private String endDate;
    /**
     * start and maxResult are the paging pair, held as text; unset, each stays null.
     */
    private String start;
    private String maxResult;
    private String tradeStatus;

    public String getCardAsn() {
        return cardAsn;
    }

    public void setCardAsn(String cardAsn) {
        this.cardAsn = cardAsn;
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

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
}
