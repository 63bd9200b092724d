/*
 * Gson model of a service card: title remark, subtitle, name/value rows, coloured tail lines, and
 * an optional url that both shows the detail part and sets the tap target.
 */
package com.elbeno.lelian.chat.chat

class Service(type: String, subTitle: String, lastList: Array<TextBean>?, dataList: Array<ServiceData>?, url: String?, remark: String){

    val type: String
    val subTitle: String
    val lastList:Array<TextBean>?
    val dataList:Array<ServiceData>?
    val url: String?
    val remark: String

    init {
        this.type = type
        this.subTitle = subTitle
        this.lastList = lastList
        this.dataList = dataList
        this.url = url
        this.remark = remark
    }
}
