/*
 * Holds one record of string fields plus a mutable selected flag, which defaults to false and
 * counts in equals and hashCode.
 */
package com.elbeno.lelian.discount

data class Datalist(
    val amount: String,
    val endTime: String,
    val limitAmount: String,
    val limitAmountRemark: String,
    val startTime: String,
    val timeRange: String,
    val title: String,
    val uuid: String,
    var selected : Boolean = false
)
