package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.AndroidQUtils

internal class WebFragmentV4SaveImage3OnNeedByteArrayInlinedApplyLambda1(private val saveImage3: WebFragmentV4SaveImage3, private val bytes: ByteArray) : AndroidQUtils.OnSaveListener {

    override fun onSaveSuccess() {
        // picName!! throws if picName is null. Otherwise the toast shows the saved picture path.
        saveImage3.webFragment.showToast("保存地址：" + AppConfig.picPath(saveImage3.webFragment.picName!!, saveImage3.webFragment.activity))
    }

    override fun onSaveFailed() {
        saveImage3.webFragment.showToast("保存失败，请检查路径是否可用")
    }
}
