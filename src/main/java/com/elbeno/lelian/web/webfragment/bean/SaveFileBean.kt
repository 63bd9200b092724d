package com.elbeno.lelian.web.webfragment.bean

/**
 * 保存文件bean
 */
class SaveFileBean(
    val methodName : String ,
    val fileURL : String
)
