/*
 * Mutable holder pairing a tag with a string named cancel.
 */
package com.elbeno.lelian.share

class EventShareMoment(var myTag: String, var cancel: String)
