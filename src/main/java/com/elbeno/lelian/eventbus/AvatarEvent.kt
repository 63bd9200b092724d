package com.elbeno.lelian.eventbus

/**
 * 回调编辑用户资料刷新用户
 */
class AvatarEvent(val logoUrl: String, val message: String?)
