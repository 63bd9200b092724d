package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean （链接分享）
 */
class WebMediaValue(
    val title :String,//分享 标题
    val desc :String,//分享 描述
    val linkUrl :String?,//分享web的链接
    val logoUrl :String?//分享 Icon
) {
}
