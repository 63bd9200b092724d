package com.elbeno.lelian.chat.chat

/**
 * Gets the link for a receipt.
 */
interface OnNeedReceiptListener{
    fun onReceipt(linkUrl: String)
}
