/*
 * Returns a random identifier kept in private preferences under the key imei or iesi. A missing,
 * empty or dashed value is replaced by a dash-free UUID of 32 hex characters and saved, so later
 * calls reuse it.
 */
package com.elbeno.lelian.utils

import android.content.Context
import com.elbeno.lelian.application.MyApp
import java.util.UUID

object ImeiUtils {

    private const val DEVICE_INFO = "device_info"

    fun getImeiOrIesi(isImei: Boolean): String {
        val name = if (isImei) "imei" else "iesi"
        var info = MyApp.getMyApplicationContext()
            .getSharedPreferences(DEVICE_INFO, Context.MODE_PRIVATE)
            .getString(name, "")
        if (info.isNullOrEmpty() || info.contains("-")) {
            info = UUID.randomUUID().toString().replace("-", "")
            MyApp.getMyApplicationContext()
                .getSharedPreferences(DEVICE_INFO, Context.MODE_PRIVATE)
                .edit()
                .putString(name, info)
                .apply()
        }
        return info
    }
}
