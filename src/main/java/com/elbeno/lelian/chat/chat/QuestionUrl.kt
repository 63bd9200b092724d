/*
 * Gson model of a question card whose entries each carry text plus a url that decides the tap
 * action.
 */
package com.elbeno.lelian.chat.chat

class QuestionUrl(type: String, dataList: Array<QuestionUrlData>?, remark: String, tag: String?){
    val type: String
    val dataList: Array<QuestionUrlData>?
    val remark: String
    val tag: String?

    init {
        this.type = type
        this.dataList = dataList
        this.remark = remark
        this.tag = tag
    }
}
