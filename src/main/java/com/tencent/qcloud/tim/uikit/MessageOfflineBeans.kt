/*
 * Holds one id and one type in process-wide mutable state; each reads null until its setter runs.
 */
package com.tencent.qcloud.tim.uikit

object MessageOfflineBeans {
    private var id: String? = null
    private var type: String? = null

    fun setId(id: String) {
        this.id = id
    }

    fun setType(type: String) {
        this.type = type
    }

    fun getId(): String? = id

    fun getType(): String? = type
}
