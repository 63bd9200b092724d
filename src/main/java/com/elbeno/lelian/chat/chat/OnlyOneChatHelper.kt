/*
 * Adds chat activities to the shared chatList that ChatErrorHelper.error finishes.
 */
package com.elbeno.lelian.chat.chat

object OnlyOneChatHelper{

    fun addChat(chatId: String?, activity: ChatActivity){
        chatList.add(activity)
    }

    fun finish(){

    }

    fun recreateChat(){

    }

}
