/*
 * Lets one listener hear chat errors; on error it notifies that listener first, then finishes and
 * unregisters every activity held in chatList.
 */
package com.elbeno.lelian.chat.chat

object ChatErrorHelper{

    private var onChatErrorListener: OnChatErrorListener? = null

    interface OnChatErrorListener{
        fun onError()
    }

    fun setOnChatErrorListener(listener: OnChatErrorListener){
        onChatErrorListener = listener
    }

    fun error(){
        onChatErrorListener?.onError()
        for(activity in chatList){
            activity?.finish()
            // chatList is copy-on-write, so removing entries while the loop walks it does not
            // throw.
            chatList.remove(activity)
        }
    }
}
