/*
 * Event that carries a list of repayment plan trade entries. The constructor stores the list
 * reference, not a copy, in a static field.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseRepaymentPlanList;

import java.util.List;

public class ShouyeRepayment {
    public static List<ResponseRepaymentPlanList.TradeListBean> listBeans;

    public ShouyeRepayment(List<ResponseRepaymentPlanList.TradeListBean> listBeans) {

        ShouyeRepayment.listBeans = listBeans;
    }
}
