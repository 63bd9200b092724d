/*
 * Offers two badge calls that take a context, and both return at once without effect.
 */
package com.elbeno.lelian.chat

import android.content.Context

object ShortcutBadgerHelper {
    fun badge(context: Context, count: Int) {}

    fun addBadge(context: Context) {}
}
