/*
 * Data holder for a file URL and a method name, both nullable.
 */
package com.elbeno.lelian.web.webfragment

data class SaveFile(val fileURL: String?, val methodName: String?)
