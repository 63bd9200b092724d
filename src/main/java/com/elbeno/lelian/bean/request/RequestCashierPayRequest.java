/*
 * Request bean adding a pay type and an amount, both strings, to BaseRequestBody.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** Asks the cashier for a collection QR code. */
public class RequestCashierPayRequest extends BaseRequestBody {
    private String payType;
    /**
     * Kept as text, so nothing here checks that it is numeric or positive.
     */
    private String amount;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
