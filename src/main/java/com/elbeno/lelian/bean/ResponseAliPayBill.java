package com.elbeno.lelian.bean;

/**
 * A payment order: orderData is what the pay app is handed; return_msg, when set, says why there is no order.
 */
public class ResponseAliPayBill {
    private String return_msg;
    private String orderData;

    public String getReturn_msg() {
        return return_msg;
    }

    public String getOrderData() {
        return orderData;
    }
}
