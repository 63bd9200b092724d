/*
 * Carries three read-only boolean flags together and has no logic of its own.
 */
package com.elbeno.lelian.eventbus

class MPOSEnableEvent(val mposEnable: Boolean, val hiddenPayService: Boolean, val isActive: Boolean) {
}
