package com.elbeno.lelian.main.mine

/**
 * 买家中心信息
 */
data class ResponseGetBuyerStatData(
    val respCode:String,
    val msg:String,
    val goodsNumber:String?,
    val shopNumber:String?,
    val historyNumber:String?,
    val orderCount:OrderCount?,
    val couponCount:String?
)
