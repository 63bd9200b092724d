package com.elbeno.lelian.picker

/** Asks MonthCustomPickerFragment to clear its chosen range. */
class EventBusCustomPickerClear
