/*
 * Once the permission check succeeds, runs scanCode on the SecondBridgeHandler's fragment with the
 * stored JSON.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

class SecondScanCodePermissionCallback(private val handler: SecondBridgeHandler, private val json: String) :
    PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        handler.fragment.scanCode(json)
    }
}
