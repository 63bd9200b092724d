package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

/**
 * Runs once the permission is granted and hands the kept json to the fragment.
 */
internal class BridgeJSScanCodePermissionCallback(private val handler: BridgeJSHandler, private val json: String) : PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        handler.webFragment.scanCode(json)
    }
}
