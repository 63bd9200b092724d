/*
 * Carries three non-null strings, fixed at construction, with no behavior of its own.
 */
package com.elbeno.lelian.web.webfragment.bean

class JSPayInfo(val methodName : String,val payType : String,val payInfo :String  ) {
}
