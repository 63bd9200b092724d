package com.elbeno.lelian.poster.bean

/**
 * The list itself cannot be null.
 */
data class ResponseGetAppMarketingInfoTipsList(
    val dataList: List<MarketingInfoTip>,
    val msg: String,
    val respCode: String
)
