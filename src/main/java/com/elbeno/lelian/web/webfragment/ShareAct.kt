/*
 * Plain holder for a QR code string and a proportion string.
 */
package com.elbeno.lelian.web.webfragment

class ShareAct(val qrCode: String, val proportion: String)
