/*
 * Holds the parameters for a request for a merchant bank card log list. It extends
 * LelianBaseRequest with six string fields, each reached through a plain getter and setter, with
 * no checks or conversion.
 */
package com.elbeno.lelian.netin.changecard;

import com.elbeno.lelian.bean.request.LelianBaseRequest;

public class RequestGetMerchantBankCardLogList extends LelianBaseRequest{

    /**
     * All fields start as null until their setters are called, and every value, including start
     * and maxResult, is kept as a String.
     */
    private String channel;
    private String operatorUuid;
    private String merchantUuid;
    private String bankNumber;
    private String start;
    private String maxResult;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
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
}
