/*
 * Pairs a methodName string with a webUrl string; both are read-only and non-null.
 */
package com.elbeno.lelian.web.webfragment.bean

class OpenBrowserBean(
    val methodName : String ,
    val webUrl : String
)
