/*
 * Holds a non-null type string and a nullable tag as read-only properties.
 */
package com.elbeno.lelian.poster

class EventShareComplete(
    val type: String,
    val tag: String?
)
