/*
 * Event object holding one flag, opened, set at construction.
 */
package com.elbeno.lelian.picker

class EventItemHeightNeedChanged(var opened: Boolean) {

}
