package com.elbeno.lelian.poster.bean

/**
 * Data entries compare by imgs only.
 */
data class ResponseGetAppMarketingInfoList(
    val invitationUrl: String,
    val dataList: List<Data>,
    val msg: String,
    val respCode: String
)
