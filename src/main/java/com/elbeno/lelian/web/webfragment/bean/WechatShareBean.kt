package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean
 */
class WechatShareBean(
    val methodName : String ,
    val mediaObject  : String,
    val type :String?
) {
}
