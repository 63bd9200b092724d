/*
 * Exposes a single start method whose body is empty.
 */
package com.elbeno.lelian.widget

class MyAlbumUtils {
    fun start() {}
}
