/*
 * Data holder pairing a uuid and method name with device information and login status.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo

data class RequestNavigation(val uuid: String, val methodName: String, val mobileInfo: MobileInfo, val loginStatus: String = "")
