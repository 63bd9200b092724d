/*
 * Starts an in-app APK update through the azhon DownloadManager and keeps update prompts from
 * overlapping. update returns early in three cases: a manager it started earlier is still
 * downloading, a non-main check finds the installed version is already new enough, or a dialog is
 * still marked as shown. Otherwise it configures the dialog, calls download and records the
 * manager. isShow is set after download() is called and cleared by the dialog's button listener,
 * so a new prompt can appear only after a button press.
 */
package com.elbeno.lelian.update

import android.content.Context
import android.graphics.Color
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.R

object UpdateAppUtils {

    /**
     * True from a started update until any dialog button is clicked.
     */
    private var isShow = false

    private var managers = ArrayList<DownloadManager?>()

    fun update(
        context: Context,
        isMain: Boolean,
        isForce: Boolean,
        url: String,
        versionCode: Int,
        versionName: String,
        description: String
    ) {
        managers.forEach {
            if (it != null && it.isDownloading) {
                return
            }
        }

        // For a non-main check with installed code 12 and offered code 12, only the toast appears.
        // Main checks skip this comparison.
        if (!isMain && ApkUtil.getVersionCode(context) >= versionCode) {
            ToastUtils.show("已经是最新版本了!")
            return
        }

        if (isShow) {
            return
        }

        val manager = DownloadManager.getInstance(context)
        val configuration = UpdateConfiguration()
            .setEnableLog(false)
            .setJumpInstallPage(true)
            .setDialogImage(R.mipmap.download_app)
            .setDialogButtonColor(Color.parseColor("#416dff"))
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setButtonClickListener {
                if (it == OnButtonClickListener.UPDATE) {
                    ToastUtils.show("开始下载")
                }
                isShow = false
            }
            .setShowBgdToast(false)
            .setForcedUpgrade(isForce)
        manager.apply {
            apkName = "lelian.apk"
            apkUrl = url
            smallIcon = R.drawable.small_logo
            showNewerToast = !isMain
            setConfiguration(configuration)
            apkVersionCode = versionCode
            apkVersionName = versionName
            apkDescription = description.replace("==", "\n")
            download()
        }
        managers.add(manager)
        isShow = true
    }
}
