/*
 * Callback for deleting a repayment plan identified by a bill id string.
 */
package com.elbeno.lelian.repayment

interface IDeleteRepaymentPlan {
    fun deleteRepaymentPlan(billId: String)
}
