package com.elbeno.lelian.repayment

/** The repay status index chosen in RepayTradeTypeOptionFragment. */
class EventBusRepayStatus(var type: Int)
