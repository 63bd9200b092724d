package com.elbeno.lelian.web

/** What the creative-poster listeners work on: the web screen that holds the doodle. */
interface CreativePosterHandler {
    val activity: WebActivity
}
