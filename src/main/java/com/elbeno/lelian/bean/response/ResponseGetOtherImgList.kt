/*
 * Reply carrying image entries with a message and code; datalist may be null.
 */
package com.elbeno.lelian.bean.response

data class ResponseGetOtherImgList(
    val datalist: List<Datalist>?,
    val msg: String,
    val respCode: String
)
