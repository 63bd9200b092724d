/*
 * Declares a class with no properties or methods, so its instances carry no data.
 */
package com.elbeno.lelian.main.school

class EventSchoolRefresh()
