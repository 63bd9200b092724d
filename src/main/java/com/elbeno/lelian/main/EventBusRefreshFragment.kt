package com.elbeno.lelian.main

/**
 * = = = = = = = = = = = = = = = = = = = =
 * # item 刷新首页可看二维码
 * = = = = = = = = = = = = = = = = = = = =
 */
class EventBusRefreshFragment(val isShare: Boolean)
