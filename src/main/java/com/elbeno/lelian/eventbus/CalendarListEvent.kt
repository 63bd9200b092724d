package com.elbeno.lelian.eventbus

/**
 * 通知首页重新获取日历列表
 */
class CalendarListEvent(val msg: String?)
