/*
 * Read-only response with four counts as strings. Since there are no setters, they stay null
 * unless filled by reflection, so any caller that parses them must handle null.
 */
package com.elbeno.lelian.bean.response;

/**
 * 各状态订单数: 待付款, 待发货, 待收货, 售后
 */
public class ResponseGetOrderNumber extends LelianBaseResponse {
    private String waitPay;
    private String waitSend;
    private String waitReceive;
    private String service;

    public String getWaitPay() {
        return waitPay;
    }

    public String getWaitSend() {
        return waitSend;
    }

    public String getWaitReceive() {
        return waitReceive;
    }

    public String getService() {
        return service;
    }
}
