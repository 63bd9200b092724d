/*
 * Immutable event holding a result code and its message.
 */
package com.elbeno.lelian.web

class EventWebUnionPayResult(val resultCode: String, val resultMsg: String)
