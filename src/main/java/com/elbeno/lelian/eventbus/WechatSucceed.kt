package com.elbeno.lelian.eventbus

/** A WeChat answer (its errCode as text: "0" done, "-1" error, "-2" cancelled). */
class WechatSucceed(val code: String)
