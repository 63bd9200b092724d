/*
 * Pairs a methodName string with a tn string; neither can be null.
 */
package com.elbeno.lelian.web.webfragment.bean

class UnionPayBean(
    val methodName : String ,
    val tn : String
)
