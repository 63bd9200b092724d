/*
 * Declares a singleton object that has no members.
 */
package com.elbeno.lelian.web.webfragment

object JsonUtils {

}
