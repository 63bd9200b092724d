/*
 * Gson model of an order card: the drawer shows status, id and remark, loads image when non-blank,
 * and opens url on tap.
 */
package com.elbeno.lelian.chat.chat

class Order(type: String?, image: String?, id: String?, remark: String?, status: String?, price: String?, url: String?){
    val type: String?
    val image: String?
    val id: String?
    val remark: String?
    val status: String?
    val url: String?
    val price: String?

    init {
        this.type = type
        this.image = image
        this.status = status
        this.id = id
        this.remark = remark
        this.url = url
        this.price = price
    }
}
