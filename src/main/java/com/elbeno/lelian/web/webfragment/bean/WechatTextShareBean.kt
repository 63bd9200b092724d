package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean （文本分享）
 */
class WechatTextShareBean(
    val methodName : String ,
    val mediaObject  : String,
    val type :String?,
    val  mediaValue: TextMediaValue //文本实体
) {
}
