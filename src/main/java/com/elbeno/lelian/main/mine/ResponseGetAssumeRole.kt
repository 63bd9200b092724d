package com.elbeno.lelian.main.mine

/**
 * STS 授权
 */
data class ResponseGetAssumeRole(
    val respCode:String,
    val msg:String,
    val authData:AuthData
)
