/*
 * Process-wide store for the shared item's position, tag and id, written by setId and read as a
 * Triple.
 */
package com.elbeno.lelian.share

//------------------分享成功------------------
object ShareComplete {
    private var position = 0
    private var myTag: String? = null
    private var id: String? = null

    fun setId(position: Int, myTag: String, id: String) {
        ShareComplete.id = id
        ShareComplete.position = position
        ShareComplete.myTag = myTag
    }

    /**
     * Only id is reset, and position and myTag keep their last values.
     */
    fun clearId() {
        id = null
    }

    fun getData() = Triple(position, myTag, id)
}
