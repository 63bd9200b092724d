/*
 * Holds mutable fields for a chosen time range: a tag, two titles, start, end and optional custom
 * dates, and a button type.
 */
package com.elbeno.lelian.balance

class EventOnGetTime(var myTag: String?,
                     var selectedTitle: String,
                     var title: String,
                     var startDate: String,
                     var endDate: String,
                     var customDate: String?,
                     var btnType: Int) {

}
