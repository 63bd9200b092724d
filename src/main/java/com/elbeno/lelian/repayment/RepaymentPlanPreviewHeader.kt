package com.elbeno.lelian.repayment

/** What the head row of the repayment plan preview shows; kongka marks an empty-card plan. */
data class RepaymentPlanPreviewHeader(
    var icon: String?,
    var kongka: Boolean,
    var name: String?,
    var bankName: String?,
    var amount: String?,
    var count: String?,
    var cycle: String?,
    var deposit: String?,
    var fee: String?,
    var feeRate: String?
)
