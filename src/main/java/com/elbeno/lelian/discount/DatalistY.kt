package com.elbeno.lelian.discount

/** Count-down of a coupon that expires within a day: its row and the seconds left. */
data class DatalistY(val position: Int, var time: Long)
