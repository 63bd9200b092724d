/*
 * Immutable holder of a nullable image address, info, title and video address.
 */
package com.elbeno.lelian.bean

class ShareVideo(val imageUrl: String?, val info: String?, val title: String?, val videoUrl: String?)
