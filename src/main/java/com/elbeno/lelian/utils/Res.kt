/*
 * Wraps a Disable for onError; onSuccess returns this for chaining.
 */
package com.elbeno.lelian.utils

class Res(private val disable: Disable) {
    fun onError(): Disable {
        return disable
    }

    fun <T> onSuccess(onResponse: (T) -> Unit): Res {
        return this
    }
}
