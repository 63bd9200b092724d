/*
 * Wraps a single read-only string, event, that is set at construction.
 */
package com.elbeno.lelian.web.webfragment.bean

class EventVideoLoading(val event :String)
