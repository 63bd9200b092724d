package com.elbeno.lelian.eventbus

/**
 * 第三方页面返回后刷新
 */
class ThirdPartyRefreshEvent(val msg: String?)
