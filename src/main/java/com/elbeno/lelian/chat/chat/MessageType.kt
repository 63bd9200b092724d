/*
 * Minimal Gson model read first to learn a custom message's type.
 */
package com.elbeno.lelian.chat.chat

class MessageType(type: String?){
    val type: String?

    init {
        this.type = type
    }
}
