package com.elbeno.lelian.repayment

/** The status filter index chosen in ConsumeTypeOptionFragment. */
class EventBusConsumeType(var type: Int)
