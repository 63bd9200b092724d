/*
 * Mutable holder for a nullable tag, a list position and a type string.
 */
package com.elbeno.lelian.share

class EventShare(var myTag: String?, var position: Int, var type: String)
