/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.elbeno.lelian.network

object Okhttp
