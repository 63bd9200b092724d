package com.elbeno.lelian.web.webfragment.bean

/**
 * 保存图片
 */
class SaveImage(
    val methodName : String,
    val imageType :String ,//图片格式
    val imageValue :String//转码后的图片
)
