/*
 * Event posted on card tap, carrying the picker's tag and card number.
 */
package com.elbeno.lelian.picker

class EventCreditCardSelected(var myTag:String?, var cardNum:String) {
}
