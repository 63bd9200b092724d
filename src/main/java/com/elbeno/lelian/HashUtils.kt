/*
 * Keeps share and school hashes in memory only, while the notice hash is read from and written to
 * SharedPreferencesUtils. A write is skipped when no context is given.
 */
package com.elbeno.lelian

import android.content.Context
import com.elbeno.lelian.utils.SharedPreferencesUtils

object HashUtils {
    var shareHash: String? = null
    var schoolHash: String? = null

    val noticeHash: String?
        get() = SharedPreferencesUtils.getNoticeHash()

    fun setNoticeHash(context: Context?, noticeHash: String?) {
        if (context != null) SharedPreferencesUtils.setNoticeHash(context, noticeHash)
    }


    private var testFlag = false
    private var testInt = 0

    // Flips on every second read
    val test: Boolean
        get() {
            // The flip happens only when testInt is even, so reads return true, true, false,
            // false, true, and so on.
            if (testInt % 2 == 0) testFlag = !testFlag
            testInt++

            return testFlag
        }

}
