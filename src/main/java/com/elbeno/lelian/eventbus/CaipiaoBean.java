/*
 * Event that carries a list of advertisement entries. The constructor stores the list reference,
 * not a copy, in a static field.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseWalletDetail;

import java.util.List;

public class CaipiaoBean {

    public static List<ResponseWalletDetail.AdListBean> adList;

    public CaipiaoBean(List<ResponseWalletDetail.AdListBean> adList) {
        CaipiaoBean.adList = adList;
    }
}
