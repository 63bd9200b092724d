/*
 * Holds a response code, a message and a list of DatalistX entries that may be null.
 */
package com.elbeno.lelian.discount

data class ResponseGetAllCouponList(
        val datalist: List<DatalistX>?,
        val msg: String,
        val respCode: String
)
