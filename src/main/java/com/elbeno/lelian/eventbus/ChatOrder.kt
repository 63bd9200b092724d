/*
 * Groups six nullable strings (image, id, remark, status, price, url) into one read-only object
 * with no behaviour of its own.
 */
package com.elbeno.lelian.eventbus

class ChatOrder(
    val image: String?,
    val id: String?,
    val remark: String?,
    val status: String?,
    val price: String?,
    val url: String?) {
}
