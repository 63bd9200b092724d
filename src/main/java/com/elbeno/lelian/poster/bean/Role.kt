/*
 * Gson maps the upper-case and hyphenated JSON keys onto these text-placement fields through
 * SerializedName, while logoX and logoY keep their own names.
 */
package com.elbeno.lelian.poster.bean

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and font values all stay strings, and only fontcolor may be null.
 */
data class Role(
    @SerializedName("X")
    val x: String,
    @SerializedName("Y")
    val y: String,
    @SerializedName("font-color")
    val fontcolor: String?,
    @SerializedName("font-max")
    val fontmax: String,
    @SerializedName("font-size")
    val fontsize: String,
    @SerializedName("font-type")
    val fonttype: String,
    @SerializedName("font-value")
    val fontvalue: String,
    val logoX: String,
    val logoY: String)
