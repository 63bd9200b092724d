/*
 * Returns 0, 1, 2 and so on, one number per getIndex call.
 */
package com.elbeno.lelian.web.webfragment

object FragmentIndex {
    private var index: Int = 0
    fun getIndex(): Int {
        return index++
    }
}
