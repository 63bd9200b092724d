/*
 * Callback contract that hands a parsed credit-card list response to whoever receives it.
 */
package com.elbeno.lelian.fragment;

import com.elbeno.lelian.bean.ResponseCreditCardList;

public interface OnGetCreditCardList {
    void getResponse(ResponseCreditCardList response);
}
