/*
 * Carries an optional tag and a non-null type string as an event payload.
 */
package com.elbeno.lelian.terminal

class EventBusTerminalBind constructor(tag:String?,type:String){
    public val myTag=tag
    public val type=type
}
