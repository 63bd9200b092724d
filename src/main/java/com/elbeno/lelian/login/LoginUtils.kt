package com.elbeno.lelian.login

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

object LoginUtils {

    fun isComplete(): Boolean {
        return SharedPreferencesUtils.isComplete()
    }

    fun isNeedUploadId(): Boolean {
        return SharedPreferencesUtils.isNeedUpLoadID()
    }

    fun saveLoginInfo(context: Context, telNo: String?, idNo: String?, macKey: String?, merchantId: String?,
                      realName: String?, isNeedUploadId: String, userData: String?, isComplete: String,) {
        // Values that parseBoolean does not read as "true" (case ignored), including null, are
        // stored as false.
        val sharedPreferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("telNo", telNo)
        editor.putString("macKey", macKey)
        editor.putString("merchantId", merchantId)
        editor.putBoolean("isNeedUploadId", java.lang.Boolean.parseBoolean(isNeedUploadId))
        editor.putBoolean("isComplete", java.lang.Boolean.parseBoolean(isComplete))
        editor.putString("userDate", userData)
        editor.putInt("versionCode", getAVersionCode(context))
        // idNo and realName are saved only when no ID upload is needed. When the profile is also
        // complete, the formatted idNo overwrites the raw one, because the later put on the same
        // key wins.
        if (!java.lang.Boolean.parseBoolean(isNeedUploadId)) {
            editor.putString("idNo", idNo)
            if (java.lang.Boolean.parseBoolean(isComplete)) {
                editor.putString("idNo", NumFormatUtils.idNoFormat(idNo))
            }
            editor.putString("realName", realName)
        }
        // apply writes to disk asynchronously, with no result to check.
        editor.apply()
    }

    fun getAVersionCode(context: Context): Int {
        var pinfo: PackageInfo? = null
        try {
            pinfo = context.packageManager.getPackageInfo(context.packageName, 0) //context.getPackageName()即包名
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Falls back to 0 when the package lookup fails.
        return pinfo?.versionCode ?: 0
    }
}
