package com.elbeno.lelian.netin

/**
 * 商户信息注册成功事件
 */
class EventBusMerchantSucceed
