/*
 * Gson model of a question card: the tappable prompts, a heading remark and an optional tail tag.
 */
package com.elbeno.lelian.chat.chat

class FAQ(dataList: Array<String>?, remark: String, tag: String?){
    val dataList: Array<String>?
    val remark: String
    val tag: String?

    init {
        this.dataList = dataList
        this.remark = remark
        this.tag = tag
    }
}
