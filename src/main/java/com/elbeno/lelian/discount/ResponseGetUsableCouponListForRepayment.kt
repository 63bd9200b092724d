/*
 * Holds a response code, a message and a list of Datalist entries; the list may be null, so
 * readers must handle that case.
 */
package com.elbeno.lelian.discount

data class ResponseGetUsableCouponListForRepayment(
        val datalist: List<Datalist>?,
        val msg: String,
        val respCode: String
)
