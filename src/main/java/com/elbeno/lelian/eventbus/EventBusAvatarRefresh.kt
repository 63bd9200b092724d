/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.elbeno.lelian.eventbus

/**
 * 刷新用户资料
 */
class EventBusAvatarRefresh {
    constructor()
}
