/*
 * Holds a single read-only string property named need.
 */
package com.elbeno.lelian

class NeedRepaySchedule(val need: String)
