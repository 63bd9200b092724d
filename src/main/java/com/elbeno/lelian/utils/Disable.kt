/*
 * Cancellation handle; Http.post wraps its coroutine job in one.
 */
package com.elbeno.lelian.utils

interface Disable {
    fun disable()
}
