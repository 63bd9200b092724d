/*
 * Gson model of an image-text card: header avatar URL, header title, a createTime string in
 * yyyy-MM-dd HH:mm:ss form, and the entries whose count decides the card's layout.
 */
package com.elbeno.lelian.chat.chat

class ImageText (type: String?, remark: String?, headImageUrl: String?, headTitle: String?, createTime: String?, dataList: Array<ImageTextBean>?){
    val type: String?
    val remark: String?
    val headImageUrl: String?
    val headTitle: String?
    val createTime: String?
    val dataList:Array<ImageTextBean>?

    init {
        this.type = type
        this.remark = remark
        this.headImageUrl = headImageUrl
        this.headTitle = headTitle
        this.createTime = createTime
        this.dataList = dataList
    }
}
