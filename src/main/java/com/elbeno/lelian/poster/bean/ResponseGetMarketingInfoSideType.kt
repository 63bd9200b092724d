/*
 * Immutable holder for a reply's message, response code, optional reassignable hash and list of
 * SideType entries.
 */
package com.elbeno.lelian.poster.bean

data class ResponseGetMarketingInfoSideType(
    val msg: String,
    val respCode: String,
    var hash: String?,
    val sideTypeList: ArrayList<SideType>)
