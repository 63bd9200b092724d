/*
 * Callback for handing a ResponseDepositCardList to a listener; DepositFragment implements it.
 */
package com.elbeno.lelian.fragment;

import com.elbeno.lelian.bean.ResponseDepositCardList;

public interface OnGetCardList {

    void getResponse(ResponseDepositCardList response);
}
