/*
 * Receives bridge calls from page script and routes each JSON payload to the fragment. Nine calls
 * go straight through. Six that touch files first pass a file-permission check, and scanCode
 * passes a camera check. Each of those wraps the payload in a callback that runs the fragment
 * method only from onSucceed.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

class WebFragmentBridgeHandler(val fragment: WebFragmentV4) : BridgeJSLowVersion.OnBridgeJS {
    override fun openIMConversation(json: String) {
        fragment.openIMConversation(json)
    }

    override fun updateWechatShareData(json: String) {
        // This call shares the file-permission path with saveImage, saveFile, sharePictorial,
        // shareActivity and cutWebPage. The fragment method runs only through the callback's
        // onSucceed.
        PermissionUtils.checkFilePermission(fragment.activity, UpdateWechatShareDataPermissionCallback(this,json))
    }

    override fun mallReset(json: String) {
        fragment.mallReset(json)

    }

    override fun payByOtherApp(json: String) {
        fragment.payByOtherApp(json)
    }

    override fun callTel(json: String) {
        fragment.callTel(json)
    }

    override fun scanCode(json: String) {
        // Scanning needs the camera rather than file access, so it alone uses
        // checkCameraPermission.
        PermissionUtils.checkCameraPermission(fragment.activity, ScanCodePermissionCallback(this,json))
    }

    /**
     * This is the only call that carries a type string beside the JSON, and both pass through
     * unchanged.
     */
    override fun redirectToNewPage(type: String, json: String) {
        fragment.redirectToNewPage(type, json)
    }

    override fun logout(json: String) {
        fragment.logout(json)
    }

    override fun saveImage(json: String) {
        PermissionUtils.checkFilePermission(fragment.activity, SaveImagePermissionCallback(this,json))

    }

    override fun saveFile(json: String) {
        PermissionUtils.checkFilePermission(fragment.activity, SaveFilePermissionCallback(this,json))
    }

    override fun sharePictorial(json: String) {
        PermissionUtils.checkFilePermission(fragment.activity, SharePictorialPermissionCallback(this,json))
    }

    override fun showMenu(json: String) {
        fragment.showMenu(json)

    }


    override fun getAuthParams(json: String) {
        fragment.getAuthParams(json)
    }

    override fun shareActivity(json: String) {
        PermissionUtils.checkFilePermission(fragment.activity, ShareActivityPermissionCallback(this,json))
    }

    override fun cutWebPage(json: String) {
        // The JSON waits in the callback until permission is confirmed, and only then reaches the
        // fragment's cutWebPage.
        PermissionUtils.checkFilePermission(fragment.activity, CutWebPagePermissionCallback(this,json))
    }


    override fun unionPay(json: String) {
        fragment.unionPay(json)
    }
}
