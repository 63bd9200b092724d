/*
 * Toasts the result of a bitmap save: the picPath built from the activity's picName on success, or
 * a fixed failure message.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.AndroidQUtils

class SaveSuccessListener(private val jsInterface: WebActivity.JavascriptInterface) : AndroidQUtils.OnSaveListener{

    override fun onSaveSuccess() {
        jsInterface.activity.showToast("保存地址：" + AppConfig.picPath(jsInterface.activity.picName!!, jsInterface.activity))
    }

    override fun onSaveFailed() {
        jsInterface.activity.showToast("保存失败，请检查路径是否可用")
    }
}
