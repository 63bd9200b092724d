package com.elbeno.lelian.chat.chat

import android.view.LayoutInflater
import android.view.View

import com.elbeno.lelian.R
import com.elbeno.lelian.application.MyApp

/**
 * Inflates with no parent, so the layout root's own layout params are dropped.
 */
internal fun addDefaultView(): View =
    LayoutInflater.from(MyApp.getMyApplicationContext()).inflate(R.layout.test_custom_message_layout1, null, false)
