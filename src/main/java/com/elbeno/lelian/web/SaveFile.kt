/*
 * Immutable pair of a file URL and a method name, both nullable.
 */
package com.elbeno.lelian.web

data class SaveFile(val fileURL: String?, val methodName: String?)
