/*
 * Plain class of six read-only fields, with imgList held as an array of strings.
 */
package com.elbeno.lelian.web.webfragment.bean

class SharePictorialBean(

    val methodName :String ,
    val amount: String,
    val logo :String,
    val imgList : Array<String>,
    val title :String ,//分享 标题
    val link :String ) {

}
