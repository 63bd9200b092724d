/*
 * Wraps one immutable event string and has no behaviour of its own.
 */
package com.elbeno.lelian.chat

class OnlyOneChatSurvive(val event: String) {

}
