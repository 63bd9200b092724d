package com.elbeno.lelian.chat.chat

/**
 * A text with the colour it is shown in, e.g. "#FF0000".
 */
class TextBean(val text: String?, val color: String?)
