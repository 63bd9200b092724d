/*
 * Holds one integer, whichFragment, which callers may reassign after construction.
 */
package com.elbeno.lelian.web.webfragment.bean

class EventFinishedAnActivity(var whichFragment :Int)
