/*
 * Builds file paths for a downloaded avatar, the app's storage root and camera pictures, and holds
 * request codes and page markers for web URLs. Paths pick shared external storage on Android 9 and
 * lower, and the app-specific external files directory from Android 10 on. The public directory
 * getters create their folder if it is missing each time they are read.
 */
package com.elbeno.lelian

import android.content.Context
import android.os.Build
import android.os.Environment
import com.tencent.imsdk.utils.IMFunc
import java.io.File

interface AppConfig {
    companion object {

        /**
         * From API 29 on, a null context or a null files directory makes the result the literal
         * "null/download.jpg", because null.toString() yields "null".
         */
        val avatarPath: (Context?) -> String = {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Environment.getExternalStorageDirectory().toString() + "/" + "download.jpg"
            } else {
                "${it?.getExternalFilesDir(null).toString()}/download.jpg"
            }
        }

        val myAppPrivatePath: (Context?) -> String = {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Environment.getExternalStorageDirectory().toString()+  "/"
            } else {
                "${it?.getExternalFilesDir(null).toString()}/"
            }
        }

        /**
         * The context argument is ignored. When either IMFunc brand check matches, the picture
         * goes under DCIM/Camera; otherwise it goes straight into DCIM.
         */
        val picPath: (String, Context?) -> String = { picName: String, _: Context? ->
            if (IMFunc.isBrandXiaoMi()) { // 小米系统
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}/Camera/$picName"
            } else if (IMFunc.isBrandHuawei()) { // 华为系统
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}/Camera/$picName"
            } else {
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}/$picName"
            }
        }


        /**
         * Each read calls publicFileDirectory again, so the existence check and mkdirs run on
         * every access rather than once.
         */
        val DIRECTORY_PICTURESDir: String
            get() = publicFileDirectory(Environment.DIRECTORY_PICTURES)
        val DIRECTORY_MOVIESDir: String
            get() = publicFileDirectory(Environment.DIRECTORY_MOVIES)
        val DIRECTORY_MUSICDir: String
            get() = publicFileDirectory(Environment.DIRECTORY_MUSIC)

        val appVersion = "104"

        val SCAN_QR_CODE = 10002
        // 网页地址中用来识别页面的部分
        const val CREATIVE_POSTER_MANAGE = "manage_myposters.html"
        const val CREATIVE_POSTER_MANAGE_USER = "manage_myposters_user.html"
        const val IDENTITY_APPROVE_HTM = "identity_approve.html"
        val CAMERA_ON_HAND = 11

        private fun publicFileDirectory(direName: String): String {
            val pathPartner = Environment.getExternalStoragePublicDirectory(direName).path
            val file = File(pathPartner)
            // The result of mkdirs is ignored, so the returned path may name a folder that could
            // not be created.
            if (!file.exists()) {
                file.mkdirs()
            }

            return file.getAbsolutePath()
        }

    }
}
