package com.elbeno.lelian.web

/** A page's request to pay: "wechat" or "alipay", and the amount. */
class JSPayType(val payType: String, val amount: String)
