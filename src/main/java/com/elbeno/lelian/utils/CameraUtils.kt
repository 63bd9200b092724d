/*
 * Empty holder object that declares no members.
 */
package com.elbeno.lelian.utils

object CameraUtils {
}
