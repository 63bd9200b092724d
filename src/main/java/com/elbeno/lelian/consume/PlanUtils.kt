/*
 * Process-wide mutable holders for an MCC list and a plan string; both are null until assigned.
 */
package com.elbeno.lelian.consume

import com.elbeno.lelian.bean.ResponseRepaymentDeposit

object PlanUtils {

    var mccArray: Array<ResponseRepaymentDeposit.MccListBean>? = null
    var planStr: String? = null
}
