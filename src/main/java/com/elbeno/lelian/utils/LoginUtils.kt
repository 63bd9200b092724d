/*
 * Holds login-related helpers: timestamp and random strings for request times, order numbers and
 * image names, DES encryption keyed by the stored mac key, and reading and writing user data. The
 * string helpers stand alone, while ecryptDES, isComplete and isNeedUploadId read values through
 * SharedPreferencesUtils, and saveLoginInfo writes the user_info preferences.
 */
package com.elbeno.lelian.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object LoginUtils {

    /** 请求时间：yyyyMMddHHmmss */
    @JvmStatic
    fun getTime(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())

    /** 订单号：毫秒时间加四位随机数 */
    @JvmStatic
    fun getQuxianTime(): String =
        SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date()) + getRandomInt(4)

    /** 图片文件名：时间加随机串 */
    @JvmStatic
    fun getPicName(): String = "IMG_" + getTime() + "_" + getRandomString(4)

    @JvmStatic
    fun getRandomString(length: Int): String {
        // Picks each character independently and uniformly from these 62; a length of 0 or less
        // gives an empty string because the range 1..length is empty.
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = Random()
        return (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /** length 位的随机数字串 */
    @JvmStatic
    fun getRandomInt(length: Int): String {
        // Each digit is 0 to 9 and leading zeros are kept; getQuxianTime appends four of these to
        // a 17-digit millisecond stamp, giving 21 characters.
        val random = Random()
        return (1..length).map { random.nextInt(10) }.joinToString("")
    }

    /** 支付密码等用会话密钥 (macKey 前 8 字节) 做 DES 加密，Base64 输出 */
    @JvmStatic
    fun ecryptDES(text: String): String {
        // A missing mac key is handled like an empty one; the key is padded with '0' to at least 8
        // characters and cut to its first 8, so "abc" becomes "abc00000", which for ASCII text
        // gives the 8 bytes DES expects.
        val key = (SharedPreferencesUtils.getMacKey() ?: "").padEnd(8, '0').substring(0, 8).toByteArray()
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun isComplete(): Boolean {
        return SharedPreferencesUtils.isComplete()
    }

    fun isNeedUploadId(): Boolean {
        return SharedPreferencesUtils.isNeedUpLoadID()
    }

    fun saveLoginInfo(context: Context, telNo: String?, idNo: String?, macKey: String?, merchantId: String?,
                      realName: String?, isNeedUploadId: String, userData: String?, isComplete: String,) {
        val sharedPreferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("telNo", telNo)
        editor.putString("macKey", macKey)
        editor.putString("merchantId", merchantId)
        editor.putBoolean("isNeedUploadId", java.lang.Boolean.parseBoolean(isNeedUploadId))
        editor.putBoolean("isComplete", java.lang.Boolean.parseBoolean(isComplete))
        editor.putString("userDate", userData)
        editor.putInt("versionCode", getAVersionCode(context))
        // Identity fields are written only when no ID upload is pending; if the profile is also
        // complete, the formatted idNo overwrites the raw one put just before.
        if (!java.lang.Boolean.parseBoolean(isNeedUploadId)) {
            editor.putString("idNo", idNo)
            if (java.lang.Boolean.parseBoolean(isComplete)) {
                editor.putString("idNo", NumFormatUtils.idNoFormat(idNo))
            }
            editor.putString("realName", realName)
        }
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
