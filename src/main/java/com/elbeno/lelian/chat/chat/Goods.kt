/*
 * Gson model of a goods card. Every field is optional text; price and saleNumber are shown as
 * given, and url is opened on tap when non-empty.
 */
package com.elbeno.lelian.chat.chat

class Goods(price: String?, remark: String?, id: String?, image: String?, tag: String?, url: String?, saleNumber: String?){
    val price: String?
    val remark: String?
    val id: String?
    val url: String?
    val tag: String?
    val image: String?
    val saleNumber: String?

    init {
        this.price = price
        this.remark = remark
        this.id = id
        this.url = url
        this.tag = tag
        this.image = image
        this.saleNumber = saleNumber
    }
}
