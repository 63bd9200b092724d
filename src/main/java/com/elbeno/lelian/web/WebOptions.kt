/*
 * A mutable set of flags and extra query pairs that a WebBuilder fills through its chained setters
 * and reads in parseParams and get.
 */
package com.elbeno.lelian.web


class WebOptions {
    var addRequestStrParam = false
    var startWithQuestionMark = true
    var paramNotNeedQuestionMark = false
    var addTelNoParam = false
    var useWebRefresh = false
    var useWebHead = false
    var clearFinishBtn = false
    var titleMode = WebTitleMode.STANDARD_MODE
    var doesNotNeedRequest = false
    var addUserDataParam = false
    var moreParam = arrayListOf<Pair<String, String>>()
}
