package com.elbeno.lelian.repayment

/** Posted (sticky) by the calendar dialogs when they are confirmed with no day picked. */
class RepaymentCalSetEmpty(var msg: String)
