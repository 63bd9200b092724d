package com.elbeno.lelian.chat.chat

/**
 * One row of a "service" message: its label and its coloured value.
 */
class ServiceData(val name: String, val value: TextBean)
