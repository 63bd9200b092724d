package com.elbeno.lelian.web.webfragment.bean

/**
 * 网页拨打电话
 */
data class CallTel(
    val methodName : String,
    val telephone : String
)
