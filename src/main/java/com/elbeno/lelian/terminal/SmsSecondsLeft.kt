/*
 * Uses the same countdown mapping as QiyeSmsSecondsLeft: tick t gives 60 minus t, so tick 60 gives
 * 0.
 */
package com.elbeno.lelian.terminal

import io.reactivex.functions.Function

object SmsSecondsLeft : Function<Long, Long> {
    override fun apply(t: Long): Long {
        return 60 - t
    }

}
