/*
 * Holds a response code and a message, plus a URL and an image string that may each be null.
 */
package com.elbeno.lelian.discount

data class ResponseGetCouponCenterURL(
        val url: String?,
        val img: String?,
        val msg: String,
        val respCode: String)
