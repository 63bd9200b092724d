/*
 * Builds a new MobileInfo object on every read of mobileInfo, joining a fixed app name and OS type
 * with the configured app version and the IMEI.
 */
package com.elbeno.lelian.bean.request

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.ImeiUtils
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo as LelianMobileInfo

object LelianMobileInfoUtils {
    val mobileInfo: LelianMobileInfo
        get() {
            val mobileInfo = LelianMobileInfo()
            mobileInfo.appName = "lelian" //app名称
            mobileInfo.appVersion = AppConfig.appVersion //app版本号
            mobileInfo.imei = imei // IMEI
            mobileInfo.osType = "android" //操作系统类型
            return mobileInfo
        }

    /**
     * Looked up again on each access rather than cached.
     */
    private val imei: String
        get() = ImeiUtils.getImeiOrIesi(true)// IMEI
}
