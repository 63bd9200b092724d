package com.elbeno.lelian.consume.preview

/** What the head row of the consumption plan preview shows. */
data class ConsumePlanPreviewHeader(
    var icon: String?,
    var name: String?,
    var bankName: String?,
    var amount: String?,
    var count: String?,
    var cycle: String?,
    var deposit: String?,
    var fee: String?,
    var feeRate: String?
)
