package com.elbeno.lelian.chat.chat

/**
 * Callbacks for an FAQ entry: one passes content, the other imId.
 */
interface OnFAQItemClicked{
    fun onClicked(content: String)
    fun onIMClicked(imId: String)
}
