/*
 * Holds one read-only record of string fields, where only flag, useType, myTime and lastSecond may
 * be null.
 */
package com.elbeno.lelian.discount

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor properties.
 */
data class DatalistX(
    val amount: String,
    val consumeBizno: String,
    val endTime: String,
    val goodsUuid: String,
    val limitAmount: String,
    val limitAmountRemark: String,
    val shopUuid: String,
    val startTime: String,
    val timeRange: String,
    val title: String,
    val flag: String?,
    val useType: String?,
    val uuid: String,
    val myTime: String?,
    val lastSecond: String?
)
