/*
 * Posted by PostShareFragment on EventBus as soon as a WeChat target is tapped.
 */
package com.elbeno.lelian.share

class EventShareComplete(var myTag: String, var position: Int, var myId: String)
