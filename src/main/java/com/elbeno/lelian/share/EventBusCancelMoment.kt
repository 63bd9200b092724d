/*
 * Carries a nullable tag in a mutable holder with no behaviour.
 */
package com.elbeno.lelian.share

class EventBusCancelMoment(var myTag: String?)
