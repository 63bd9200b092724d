/*
 * Event that carries a list of trade entries. The constructor stores the caller's list reference,
 * not a copy, in a static field.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseAccount;

import java.util.List;

public class AccountList {
    public static List<ResponseAccount.TradeListBean> tradeListBean;

    public AccountList(List<ResponseAccount.TradeListBean> tradeListBean) {
        AccountList.tradeListBean = tradeListBean;
    }
}
