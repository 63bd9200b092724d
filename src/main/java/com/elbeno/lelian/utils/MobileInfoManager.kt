/*
 * Builds a snapshot of device and app details: the last known network location, brand and model,
 * fixed app and system tags, a random value and time from LoginUtils, the app version name, and
 * IMEI and subscriber ID. Device identifiers come from TelephonyManager only below Android 10 with
 * READ_PHONE_STATE granted and a non-null service; every other path takes them from ImeiUtils.
 * Each call reads everything afresh and returns a new object, with no state kept between calls.
 */
package com.elbeno.lelian.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.bean.MobileInfo
import java.util.Random

object MobileInfoManager {

    // MobileInfo 就是一个 Bean 类对象
    fun getMobileInfo(): MobileInfo {
        val context = MyApp.getMyApplicationContext()
        val mobileInfo = MobileInfo()
        // getLocation runs once per coordinate, and each call reads the last known fix on its own.
        mobileInfo.longitude = getLocation(context, "longitude")
        mobileInfo.latitude = getLocation(context, "latitude")
        mobileInfo.brand = Build.BRAND // 品牌
        mobileInfo.mode = Build.MODEL // 手机型号
        mobileInfo.app = "hfb"
        mobileInfo.systemType = "android"
        mobileInfo.loginRnd = LoginUtils.getRandomInt(8)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) { // Android 10 及以上无法读取设备标识，改用 ImeiUtils 提供的值
            mobileInfo.imei = ImeiUtils.getImeiOrIesi(true) // 获取 IMEI
            mobileInfo.iesi = ImeiUtils.getImeiOrIesi(false) // 获取 IESI

        } else {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {  // 没有读取设备状态信息权限，改用 ImeiUtils 提供的值
                mobileInfo.imei = ImeiUtils.getImeiOrIesi(true) // 获取 IMEI
                mobileInfo.iesi = ImeiUtils.getImeiOrIesi(false) // 获取 IESI

            } else { // 已经授权读取设备状态信息权限，直接获取 IMEI 或者 IESI 号。

                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                if (telephonyManager != null) {
                    // getImei exists from API 26 (O); older releases only offer getDeviceId.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mobileInfo.imei = telephonyManager.imei
                    } else {
                        mobileInfo.imei = telephonyManager.deviceId
                    }
                    mobileInfo.iesi = telephonyManager.subscriberId // 获取的是国际移动用户识别码
                } else {
                    mobileInfo.imei = ImeiUtils.getImeiOrIesi(true)
                    mobileInfo.iesi = ImeiUtils.getImeiOrIesi(false)
                }
            }
        }
        mobileInfo.appVersion = getVersion(context)
        mobileInfo.time = LoginUtils.getTime()

        return mobileInfo
    }

    /**
     * 根据位置工具获取位置信息
     */
    private fun getLocation(context: Context, type: String): String {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //检查权限
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        // getLastKnownLocation asks for no new fix, so this stays null until the provider has one
        // cached.
        val location: Location? = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (type == "longitude") {
            if (location != null) {
                return location.longitude.toString() + ""
            }
        } else if (type == "latitude") {
            if (location != null) {
                return location.latitude.toString() + ""
            }
        }
        return ""
    }

    // 生成 15 位随机字母数字串
    private fun randomImeiIesi(): String {
        // nextInt(62) gives an index from 0 to 61, which covers exactly the 62 characters of the
        // alphabet string.
        val random = Random()
        val sb = StringBuilder()
        for (i in 0..14) {
            val number: Int = random.nextInt(62)
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()[number])
        }
        return sb.toString()
    }

    /**
     * 返回当前程序版本名
     */
    private fun getVersion(context: Context): String {
        // Starts empty so that a missing package yields an empty version instead of an exception.
        var versionName: String = ""
        try { // ---get the package info---
            val pm: PackageManager = context.packageManager
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
