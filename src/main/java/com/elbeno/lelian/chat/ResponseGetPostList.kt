package com.elbeno.lelian.chat

/**
 * Answer of "getPostList": one page of notices.
 */
class ResponseGetPostList(val respCode: String, val msg: String, val postList: ArrayList<Data>?) {
    class Data(val title: String, val remark: String, val publishTime: String, val jumpUrl: String)
}
