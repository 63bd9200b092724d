/*
 * Holds a saveFile request's JSON until the permission check succeeds, then passes it unchanged to
 * the handler's fragment.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

class SaveFilePermissionCallback(private val handler: WebFragmentBridgeHandler, private val json: String): PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        handler.fragment.saveFile(json)
    }


}
