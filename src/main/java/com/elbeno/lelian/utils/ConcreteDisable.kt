/*
 * Disable implementation whose disable call does nothing.
 */
package com.elbeno.lelian.utils

class ConcreteDisable : Disable {
    override fun disable() {

    }

}
