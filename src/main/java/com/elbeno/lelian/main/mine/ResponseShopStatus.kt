/*
 * Holds a shop status reply; as a plain class it compares by identity.
 */
package com.elbeno.lelian.main.mine

class ResponseShopStatus(val respCode: String, val msg: String, val status: String)
