/*
 * Data class of eight fields in which only link may be null, and pictorialData nests a
 * PictorialData.
 */
package com.elbeno.lelian.web.webfragment.bean

data class WechatShareBeanPost(
    val desc : String,
    val imgUrl :String,
    val link :String?,
    val mediaObject:String,
    val methodName :String,
    val pictorialData :PictorialData,
    val title :String,
    val type :String
)
