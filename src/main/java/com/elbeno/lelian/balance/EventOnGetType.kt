package com.elbeno.lelian.balance

/** The type index chosen in the account, income and plan list type pickers. */
class EventOnGetType(var type: Int)
