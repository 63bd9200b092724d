/*
 * Holds a reply's share count, message and response code, each kept as a String.
 */
package com.elbeno.lelian.poster.bean

data class ResponseSetAppMarketingShareNum(
    val shareNum: String,
    val msg: String,
    val respCode: String)
