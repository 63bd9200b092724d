/*
 * One image entry: a numeric type code and its URL.
 */
package com.elbeno.lelian.bean.response

data class Datalist(
    val type: Int,
    val url: String
)
