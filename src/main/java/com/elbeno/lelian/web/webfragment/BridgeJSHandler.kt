/*
 * Implements the BridgeJS.OnBridgeJS callbacks by passing each JSON argument on to the owning
 * WebFragmentV4. Most calls go straight to the fragment method of the same name. The six that
 * touch files or the camera first go through PermissionUtils with the fragment's activity. For
 * those, the work is handed to a per-action callback object built from this handler and the raw
 * json instead of being run here.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

internal class BridgeJSHandler(val webFragment: WebFragmentV4) : BridgeJS.OnBridgeJS {

    override fun unionPay(json: String) {
        webFragment.unionPay(json)
    }

    override fun openIMConversation(json: String) {
        webFragment.openIMConversation(json)
    }

    override fun updateWechatShareData(json: String) {
        // The file-permission calls (this one, saveImage, saveFile, sharePictorial and
        // shareActivity) each get a fresh callback object holding this call's json, so separate
        // calls keep separate arguments.
        PermissionUtils.checkFilePermission(webFragment.activity, BridgeJSUpdateWechatShareDataPermissionCallback(this, json))
    }

    override fun mallReset(json: String) {
        webFragment.mallReset(json)
    }

    override fun payByOtherApp(json: String) {
        webFragment.payByOtherApp(json)
    }

    override fun callTel(json: String) {
        webFragment.callTel(json)
    }

    override fun scanCode(json: String) {
        PermissionUtils.checkCameraPermission(webFragment.activity, BridgeJSScanCodePermissionCallback(this, json))
    }

    override fun redirectToNewPage(type: String, json: String) {
        webFragment.redirectToNewPage(type, json)
    }

    override fun logout(json: String) {
        webFragment.logout(json)
    }

    override fun saveImage(json: String) {
        PermissionUtils.checkFilePermission(webFragment.activity, BridgeJSSaveImagePermissionCallback(this, json))
    }

    override fun saveFile(json: String) {
        PermissionUtils.checkFilePermission(webFragment.activity, BridgeJSSaveFilePermissionCallback(this, json))
    }

    override fun sharePictorial(json: String) {
        PermissionUtils.checkFilePermission(webFragment.activity, BridgeJSSharePictorialPermissionCallback(this, json))
    }

    override fun showMenu(json: String) {
        webFragment.showMenu(json)
    }

    override fun getAuthParams(json: String) {
        webFragment.getAuthParams(json)
    }

    override fun shareActivity(json: String) {
        PermissionUtils.checkFilePermission(webFragment.activity, BridgeJSShareActivityPermissionCallback(this, json))
    }

}
