/*
 * Opens the chat screen from the web activity, using the account and ext data of a JS
 * open-conversation request.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.chat.ChatHelper
import com.elbeno.lelian.web.webfragment.bean.JSOpenIMConversation

class OpenConversationRunnable(private val jsInterface: WebActivity.JavascriptInterface, private val jsOpen: JSOpenIMConversation) : Runnable {

    override fun run() {
        ChatHelper.startChatActivity(jsInterface.activity, false, jsOpen.toAccount, jsOpen.ext)
    }
}
