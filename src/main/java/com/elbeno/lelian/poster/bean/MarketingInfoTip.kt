/*
 * Holds one marketing tip's identifier, type codes, name and update number.
 */
package com.elbeno.lelian.poster.bean

data class MarketingInfoTip(
    val id: String,
    val mainType: String,
    val sideType: String,
    val name: String,
    val updateNumber: String
)
