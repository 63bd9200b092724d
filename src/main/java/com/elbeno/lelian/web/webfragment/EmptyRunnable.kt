/*
 * A Runnable whose run body is empty, so invoking it has no effect.
 */
package com.elbeno.lelian.web.webfragment

internal class EmptyRunnable : Runnable {

    override fun run() {

    }
}
