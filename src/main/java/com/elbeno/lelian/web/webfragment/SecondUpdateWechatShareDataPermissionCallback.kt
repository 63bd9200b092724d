/*
 * Once the permission check succeeds, runs updateWechatShareData on the SecondBridgeHandler's
 * fragment with the stored JSON, unchanged.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

class SecondUpdateWechatShareDataPermissionCallback(private val handler: SecondBridgeHandler, private val json: String) :
    PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        handler.fragment.updateWechatShareData(json)
    }
}
