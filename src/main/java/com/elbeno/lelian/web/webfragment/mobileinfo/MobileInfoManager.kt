/*
 * Builds a MobileInfo of app, device, phone identifier and location details from the application
 * context on every call. The phone identifiers start from the ImeiUtils values. They are replaced
 * by telephony values only on older Android versions that have phone-state permission.
 * getVersionCode turns the package version name into an Int.
 */
package com.elbeno.lelian.web.webfragment.mobileinfo

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.utils.ImeiUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.StringUtils
import com.elbeno.lelian.utils.TimeUtils

object MobileInfoManager {

    fun getMobileInfo(): MobileInfo {
        val context = MyApp.context
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // getDefaultAdapter returns null on devices without Bluetooth, and the device name then
        // falls back to "无" below.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val appVersion = getVersion(context)
        val deviceName: String? = adapter?.name
        val brand = Build.BRAND
        // Removes the text "built for" from the model, so "Android SDK built for x86" becomes
        // "Android SDK  x86".
        val model = Build.MODEL.replace("built for", "")
        var imei = ImeiUtils.getImeiOrIesi(true)
        var imsi = ImeiUtils.getImeiOrIesi(false)
        // On API 28 and below with READ_PHONE_STATE granted, the telephony values replace the
        // ImeiUtils defaults. Newer versions keep the defaults.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // getImei exists only from API 26, so older versions use getDeviceId. A null result
            // falls back to ImeiUtils.
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei ?: ImeiUtils.getImeiOrIesi(true)
            } else {
                tm.deviceId ?: ImeiUtils.getImeiOrIesi(true)
            }

            imsi = tm.subscriberId ?: ImeiUtils.getImeiOrIesi(false)
        }
        // The arguments are positional and follow MobileInfo's field order. osVersion is the SDK
        // level as text, for example "28".
        return MobileInfo(
            "android",
            "hfb",
            appVersion,
            deviceName ?: "无",
            brand,
            model,
            imei,
            imsi,
            "1",
            "" + Build.VERSION.SDK_INT,
            LocationManager.getLocation(context).first,
            LocationManager.getLocation(context).second,
            LoginUtils.getRandomString(10),
            TimeUtils.getLoginTime()
        )
    }

    /**
     * 获取版本名称
     */
    private fun getVersion(context: Context): String {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A failed package lookup gives an empty version name.
        return if (packageInfo != null) packageInfo.versionName else ""
    }


    private fun getVersionName(context: Context): String {
        // 获取packageManager的实例
        val packageManager = context.packageManager
        var packInfo: PackageInfo? = null
        try {
            packInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return if (packInfo == null) {
            ""
        } else {
            packInfo.versionName
        }
    }


    /**
     * 获取版本号
     */
    fun getVersionCode(context: Context): Int {
        val version = getVersionName(context)
        // The code is derived from the version name through StringUtils, not from the package's
        // own version code.
        return StringUtils.getVersionInt(version).toInt()

    }
}
