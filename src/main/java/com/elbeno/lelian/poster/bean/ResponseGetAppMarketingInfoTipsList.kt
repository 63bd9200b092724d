package com.elbeno.lelian.poster.bean

/**
 * The list itself cannot be null, but its entries can.
 */
data class ResponseGetAppMarketingInfoTipsList(
    val dataList: List<Data2?>,
    val msg: String,
    val respCode: String
)
