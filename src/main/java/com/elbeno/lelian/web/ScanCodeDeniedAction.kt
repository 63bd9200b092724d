/*
 * Runs when camera permission is refused: it shows an alert and sets scanCodeClicked back to
 * false.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.permission.PermissionUtil
import com.yanzhenjie.permission.Action

class ScanCodeDeniedAction<T>(private val jsInterface: WebActivity.JavascriptInterface) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        jsInterface.activity.apply {
            PermissionUtil.showAlert(this, "相机权限被拒绝，无法打开相机")
            scanCodeClicked = false
        }
    }
}
