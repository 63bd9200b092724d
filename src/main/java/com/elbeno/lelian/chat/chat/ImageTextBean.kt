/*
 * One entry of an image-text card: image, title, summary, and the link that is reported and opened
 * on tap.
 */
package com.elbeno.lelian.chat.chat

class ImageTextBean(imageUrl: String?, title: String?, summary: String?, linkUrl: String?){

    val imageUrl: String?
    val title: String?
    val summary: String?
    val linkUrl: String?

    init {
        this.imageUrl = imageUrl
        this.title = title
        this.summary = summary
        this.linkUrl = linkUrl
    }
}
