package com.elbeno.lelian.main

/**
 * = = = = = = = = = = = = = = = = = = = =
 * # item 关闭通知消息入口
 * = = = = = = = = = = = = = = = = = = = =
 */
class EventBusCloseNotice
