/*
 * Launches the system camera and hands the captured photo's location to a subclass through
 * getCameraPath. toSystemCamera picks the output target based on SystemUtils.beforeAndroidTen().
 * When it is true, the target is a temp file found by createCameraTempFile. Otherwise it is a
 * MediaStore URI from MediaUtils. The target is stored in cameraPath and the capture starts with
 * request code 11. onActivityResult passes cameraPath on only for a successful code-11 result. The
 * save and restore overrides carry cameraPath across activity recreation while the camera app is
 * in front.
 */
package com.elbeno.lelian.camera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider

import com.huantansheng.easyphotos.utils.media.MediaUtils
import com.huantansheng.easyphotos.utils.system.SystemUtils
import com.elbeno.lelian.base.BaseActivity

import java.io.File
import java.io.IOException

abstract class BaseCameraActivity : BaseActivity() {

    /**
     * Any failure to get a target shows the same toast and starts nothing, so the result callback
     * is never reached.
     */
    fun toSystemCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A null resolution means no installed app handles image capture.
        if (captureIntent.resolveActivity(packageManager) != null) {
            var imageUri: Uri? = null
            if (SystemUtils.beforeAndroidTen()) {
                val imageFile = createCameraTempFile("IMG", ".jpg")
                if (imageFile != null && imageFile.exists()) {
                    imageUri = if (SystemUtils.beforeAndroidN()) { // 7.0以下
                        Uri.fromFile(imageFile)
                    } else { // 7.0及以上
                        FileProvider.getUriForFile(this, "com.elbeno.lelian.fileprovider", imageFile)
                    }
                } else {
                    Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show()
                    return
                }
                // In this branch cameraPath holds a filesystem path, but in the other branch it
                // holds a URI string, so getCameraPath must accept either form.
                cameraPath = imageFile.absolutePath
            } else {
                imageUri = MediaUtils.createImageUri(applicationContext)//在公共下创建图片路径
                if (imageUri == null) {
                    Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    cameraPath = imageUri.toString()
                }
            }

            // The read grant applies to the URI in EXTRA_OUTPUT, so the camera app can reach a
            // FileProvider or MediaStore location it does not own.
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            // Request code 11 must match the branch in onActivityResult, or the photo is never
            // reported.
            startActivityForResult(captureIntent, 11)
        } else {
            Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On cancel, cameraPath keeps its value and a later successful capture overwrites it.
        if (resultCode == RESULT_CANCELED) {
            return
        }

        if (RESULT_OK == resultCode) {
            when (requestCode) {
                11 -> {
                    // cameraPath can be null here if the activity was recreated without a saved
                    // value.
                    if (cameraPath != null) {
                        getCameraPath(cameraPath!!)
                    }
                }
            }
        }
    }

    abstract fun getCameraPath(path: String)

    /**
     * Holds the target of the most recent capture, and it is read only after the camera returns.
     */
    private var cameraPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_path", cameraPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A value already set in this instance takes priority over the saved one.
        if (cameraPath == null) {
            cameraPath = savedInstanceState.getString("camera_path")
        }
    }

    /**
     * 创建调用系统相机待存入的文件
     *
     * @return 创建得到的文件
     */
    private fun createCameraTempFile(prefix: String, suffix: String): File? {
        // 获取系统DCIM目录路径
        val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // 获取系统相机目录
        val systemCameraDir = dcimDir.absolutePath + File.separator + "Camera" + File.separator

        // Directories are tried in order: DCIM/Camera, then the app's external files dir, then
        // internal filesDir, then the external cache dir. A later one is used only when the
        // earlier choice is missing or cannot be created.
        var fileDir: File? = File(systemCameraDir)
        if (!fileDir!!.exists() || !fileDir.isDirectory) {
            if (!fileDir.mkdirs()) {
                // 获取外部文件路径
                fileDir = getExternalFilesDir(null)
                if (fileDir == null || !fileDir.exists()) {
                    // 获取内部文件路径
                    fileDir = filesDir
                    if (fileDir == null || !fileDir.exists()) {
                        val cacheDir = getExternalCacheDir().toString() + File.separator
                        fileDir = File(cacheDir)
                        if (!fileDir.exists()) {
                            fileDir.mkdirs()
                        }
                    }
                }
            }
        }
        // createTempFile puts a generated string between prefix and suffix, for example
        // IMG123456.jpg. On IOException this returns null, which toSystemCamera treats as a
        // failure.
        try {
            return File.createTempFile(prefix, suffix, fileDir)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return null
    }
}
