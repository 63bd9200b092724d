/*
 * Shows the outcome of saving a picture as a toast on the callback's web fragment; success names
 * the path built from its picName.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.AndroidQUtils

internal class SaveBitmapListener(private val callback: SaveImageCallback, private val bytes: ByteArray) : AndroidQUtils.OnSaveListener {

    override fun onSaveSuccess() {
        callback.webFragment.showToast("保存地址：" + AppConfig.picPath(callback.webFragment.picName!!, callback.webFragment.activity))
    }

    override fun onSaveFailed() {
        callback.webFragment.showToast("保存失败，请检查路径是否可用")
    }
}
