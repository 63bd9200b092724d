/*
 * Carries an optional tag as an event payload with no other data.
 */
package com.elbeno.lelian.terminal

class EventOnConfirmClicked constructor(tag:String?){
    public val myTag=tag
}
