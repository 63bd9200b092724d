/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.elbeno.lelian.pay

class UPPayUtils
