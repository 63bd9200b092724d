/*
 * Data class compared by value across amount, logo and the imgList of strings.
 */
package com.elbeno.lelian.web.webfragment.bean

data class PictorialData(
    val amount : String ,
    val imgList : List<String>,
    val logo : String
)
