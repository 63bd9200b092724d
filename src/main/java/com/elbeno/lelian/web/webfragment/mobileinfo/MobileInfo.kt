/*
 * Holds the device, app and location details for a request as strings that default to empty.
 */
package com.elbeno.lelian.web.webfragment.mobileinfo

/**
 * The fields are var, so callers can overwrite values after they are filled.
 */
data class MobileInfo(
    var systemType: String = "",
    var appName: String = "",
    var appVersion: String = "",
    var name: String = "",
    var brand: String = "",
    var model: String = "",
    var imei: String = "",
    var imsi: String = "",
    var osType: String = "",
    var osVersion: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var randStr: String = "",
    var requestTime: String = "",
)
