package com.elbeno.lelian.main

/**
 * = = = = = = = = = = = = = = = = = = = =
 * # item 绑定shopId后进入webview页面
 * = = = = = = = = = = = = = = = = = = = =
 */
class EventOpenShopId(val shopId: String)
