/*
 * Holds the fields of one WeChat share request coming from the web page.
 */
package com.elbeno.lelian.web.webfragment.bean

class WechatWebShareBean(
    val methodName: String,
    val mediaObject: String,
    val type: String?,
    val mediaValue: WebMediaValue,
)
