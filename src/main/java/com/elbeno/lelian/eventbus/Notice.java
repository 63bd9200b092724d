/*
 * Event that carries a list of notice results. The constructor stores the list reference, not a
 * copy, in a static field.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseNotice;

import java.util.List;

public class Notice {
    public static List<ResponseNotice.ResultBean> resultBeans;

    public Notice(List<ResponseNotice.ResultBean> resultBeans) {
        this.resultBeans = resultBeans;
    }
}
