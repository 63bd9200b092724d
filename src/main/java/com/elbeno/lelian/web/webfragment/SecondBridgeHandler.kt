/*
 * Implements BridgeJS.OnBridgeJS for WebFragmentV4. Nine calls go straight to the fragment with
 * their json unchanged. Six are wrapped in a callback built from this handler and the json, then
 * handed to a PermissionUtils check: five for file permission, and scanCode for the camera.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

/**
 * Routes BridgeJS calls from the page to the fragment; file and camera calls reach it only after the permission is
 * granted.
 */
class SecondBridgeHandler(val fragment: WebFragmentV4) : BridgeJS.OnBridgeJS {
    /**
     * The fragment's activity is passed as is; it may be null once the fragment is detached.
     */
    override fun shareActivity(json: String) = PermissionUtils.checkFilePermission(fragment.activity, SecondShareActivityPermissionCallback(this, json))
    /**
     * The only call checked against camera permission rather than file permission.
     */
    override fun scanCode(json: String) = PermissionUtils.checkCameraPermission(fragment.activity, SecondScanCodePermissionCallback(this, json))
    override fun saveFile(json: String) = PermissionUtils.checkFilePermission(fragment.activity, SecondSaveFilePermissionCallback(this, json))
    /**
     * Payment, phone, menu, chat, auth, navigation, reset and logout need no permission and call
     * the fragment at once.
     */
    override fun unionPay(json: String) = fragment.unionPay(json)
    override fun callTel(json: String) = fragment.callTel(json)
    override fun saveImage(json: String) = PermissionUtils.checkFilePermission(fragment.activity, SecondSaveImagePermissionCallback(this, json))
    override fun showMenu(json: String) = fragment.showMenu(json)
    override fun payByOtherApp(json: String) = fragment.payByOtherApp(json)
    override fun openIMConversation(json: String) = fragment.openIMConversation(json)
    override fun updateWechatShareData(json: String) =
        PermissionUtils.checkFilePermission(fragment.activity, SecondUpdateWechatShareDataPermissionCallback(this, json))
    override fun getAuthParams(json: String) = fragment.getAuthParams(json)
    override fun redirectToNewPage(type: String, json: String) = fragment.redirectToNewPage(type, json)
    override fun mallReset(json: String) = fragment.mallReset(json)
    override fun logout(json: String) = fragment.logout(json)
    override fun sharePictorial(json: String) =
        PermissionUtils.checkFilePermission(fragment.activity, SecondSharePictorialPermissionCallback(this, json))
}
