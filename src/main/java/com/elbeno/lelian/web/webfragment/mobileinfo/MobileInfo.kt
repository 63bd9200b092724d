package com.elbeno.lelian.web.webfragment.mobileinfo

/**
 * Built positionally in MobileInfoManager, so reordering fields silently swaps values such as
 * longitude and latitude.
 */
data class MobileInfo(
    val systemType: String,
    val appName: String,
    val appVersion: String,
    val name: String,
    val brand: String,
    val model: String,
    val imei: String,
    val imsi: String,
    val osType: String,
    val osVersion: String,
    val longitude: String,
    val latitude: String,
    val randStr: String,
    val requestTime: String,
)
