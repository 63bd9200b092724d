package com.elbeno.lelian.poster.bean

/**
 * Equality compares all five fields, unlike Data, which compares imgs only.
 */
data class Data2(
    val id: String,
    val mainType: String,
    val sideType: String,
    val name: String,
    val updateNumber: String
)
