package com.elbeno.lelian.poster.bean

/**
 * updateNumber is the only field that may be null.
 */
data class SideType(
    val name: String,
    val sideType: String,
    val updateNumber: String?)
