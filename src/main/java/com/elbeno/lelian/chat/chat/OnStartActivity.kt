/*
 * Receives intents, possibly null, that chat cards want launched.
 */
package com.elbeno.lelian.chat.chat

import android.content.Intent

interface OnStartActivity{
    fun onClicked(intent: Intent?)
}
