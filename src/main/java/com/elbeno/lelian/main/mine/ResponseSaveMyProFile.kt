/*
 * Holds the reply to saving a profile: code and message.
 */
package com.elbeno.lelian.main.mine

data class ResponseSaveMyProFile(val respCode: String, val msg: String)
