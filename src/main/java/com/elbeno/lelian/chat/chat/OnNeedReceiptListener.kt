package com.elbeno.lelian.chat.chat

/**
 * Gets the link for a receipt; linkUrl may be null.
 */
interface OnNeedReceiptListener{
    fun onReceipt(linkUrl: String?)
}
