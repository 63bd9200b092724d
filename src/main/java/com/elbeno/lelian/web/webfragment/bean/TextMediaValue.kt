package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean （文本）
 */
class TextMediaValue(val text: String)
