/*
 * Payload SavePicDialogFragment posts on EventBus when its save button is tapped.
 */
package com.elbeno.lelian.share

class EventSavePic(var myTag: String, var url: String)
