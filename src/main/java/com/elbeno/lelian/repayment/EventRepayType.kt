package com.elbeno.lelian.repayment

/** The repay type index chosen in RepayTypeOptionFragment. */
class EventRepayType(var type: Int)
