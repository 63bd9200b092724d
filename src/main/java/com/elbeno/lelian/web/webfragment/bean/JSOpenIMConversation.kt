/*
 * Holds four read-only, non-null strings that are fixed once constructed, with no behavior of its
 * own.
 */
package com.elbeno.lelian.web.webfragment.bean

class JSOpenIMConversation(val methodName : String,val convType : String/* 会话类型 */,val toAccount :String ,val ext :String ) {
}
