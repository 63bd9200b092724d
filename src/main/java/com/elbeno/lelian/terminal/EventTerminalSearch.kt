/*
 * Carries an optional search key, which may be null, as an event payload.
 */
package com.elbeno.lelian.terminal

class EventTerminalSearch constructor(filter:String?){
    public val searchKey=filter
}
