/*
 * Singleton object exposing showDialog, whose body contains no statements.
 */
package com.elbeno.lelian.dialog

object DialogUtils {
    fun showDialog() {
    }
}
