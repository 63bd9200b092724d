/*
 * Once the permission check succeeds, runs sharePictorial on the SecondBridgeHandler's fragment
 * with the stored JSON.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

class SecondSharePictorialPermissionCallback(private val handler: SecondBridgeHandler, private val json: String) :
    PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        handler.fragment.sharePictorial(json)
    }
}
