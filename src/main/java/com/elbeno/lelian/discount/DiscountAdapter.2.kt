package com.elbeno.lelian.discount

fun isMore24(second:Long): Boolean {
    val more24 = second > (24 * 60 * 60)
    return more24
}

/**
 * Example: 3725 seconds gives "01:02:05". Hours never wrap, so 90000 gives "25:00:00".
 */
fun getSecondFormat(second:Long):String{
    val hours = second / 3600L
    val min = ((second - (hours * 3600))/60L)
    val sec = (second - 60L*min - (hours * 3600L))

    val fixStrHour = getFixStr(hours)
    val fixStrMin = getFixStr(min)
    val fixStrSec = getFixStr(sec)
    return "$fixStrHour:$fixStrMin:$fixStrSec"
}

fun getFixStr(time:Long):String{
    return if (time < 10){
        "0$time"
    }else{
        "$time"
    }
}
