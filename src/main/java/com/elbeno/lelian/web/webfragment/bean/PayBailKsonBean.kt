/*
 * Data class over three strings, so equals, hashCode and copy all use amount, methodName and
 * payType.
 */
package com.elbeno.lelian.web.webfragment.bean

data class PayBailKsonBean(val amount :String , val methodName :String, val payType: String ){
}
