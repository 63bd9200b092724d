package com.elbeno.lelian.main.mine

/**
 * 买家订单统计
 */
data class OrderCount(
    val waitpay:String?,
    val pay:String?,
    val ship:String?,
    val refund:String?,
    val waitEvaluation:String?,
)
