/*
 * Adds one string, code_url, to the inherited respCode and msg; it is null until set.
 */
package com.elbeno.lelian.bean.response;

/** The collection QR code's content. */
public class ResponseCashierPayRequest extends LelianBaseResponse {
    private String code_url;

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }
}
