/*
 * Event object holding a string tag and an integer type.
 */
package com.elbeno.lelian.picker

class EventOptionPicker (var tag: String, var type: Int) {

}
