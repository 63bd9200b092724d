package com.elbeno.lelian.bean

/** The authorisation letter a page hands over in its title. */
class GetShouQuanShu(val url: String, val info1: String?, val info2: String?, val info3: String?, val levelName: String?,
                     val year: String?, val month: String?, val day: String?)
