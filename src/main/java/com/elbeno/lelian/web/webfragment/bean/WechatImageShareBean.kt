package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean （图片分享）
 */
class WechatImageShareBean(
    val methodName : String ,
    val mediaObject  : String,
    val type :String?,
    val  mediaValue: ImageMediaValue //图片实体
) {
}
