package com.elbeno.lelian.share.bean

/**
 * 通知分享页面刷新界面数据
 */
class EventShareRefresh {
}
