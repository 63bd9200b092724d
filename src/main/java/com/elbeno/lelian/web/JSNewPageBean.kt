package com.elbeno.lelian.web

/** A page's request to open a new page: its kind and address. */
class JSNewPageBean(val pageName: String, val url: String?)
