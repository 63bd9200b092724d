package com.elbeno.lelian.web.webfragment.bean

/**
 * web请求微信分享拿到的参数封装的bean （图片分享）
 */

class ImageMediaValue(val imgType : String ,val imgValue : String )
