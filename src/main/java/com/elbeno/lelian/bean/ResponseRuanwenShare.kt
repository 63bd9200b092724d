/*
 * Immutable holder of a nullable image address, info, title and pUrl.
 */
package com.elbeno.lelian.bean

class ResponseRuanwenShare(val imageUrl: String?, val info: String?, val title: String?, val pUrl: String?)
