/*
 * Callback for cancelling repayment plans, keyed by a card number string.
 */
package com.elbeno.lelian.repayment

interface ICancelRepaymentPlan {
    fun cancelRepaymentPlan(cardNo: String)
}
