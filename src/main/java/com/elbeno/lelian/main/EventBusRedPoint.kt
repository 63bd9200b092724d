package com.elbeno.lelian.main

/**
 * = = = = = = = = = = = = = = = = = = = =
 * # item 通知消息红点
 * = = = = = = = = = = = = = = = = = = = =
 */
class EventBusRedPoint(val count: Int)
