/*
 * Wraps one nullable string array whose reference is set once by the constructor and cannot be
 * reassigned.
 */
package com.elbeno.lelian.eventbus

class EventMenuListForOther {

    val menuListForOther: Array<String>?

    constructor(menuListForOther: Array<String>?) {
        this.menuListForOther = menuListForOther
    }
}
