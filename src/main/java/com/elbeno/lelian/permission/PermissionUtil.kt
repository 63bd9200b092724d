/*
 * Helpers for camera permission denials: one checks whether the system will still show a
 * rationale, and one shows a dialog that sends the user to the app's permission settings.
 */
package com.elbeno.lelian.permission

import android.Manifest
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.yanzhenjie.permission.AndPermission

object PermissionUtil {

    /**
     * Returns true for a null activity. Otherwise, while getCameraPermission() is false, the
     * current rationale flag is saved as camera_per in user_info. The result is false whenever a
     * rationale should be shown; otherwise it is getCameraPermission(). For example, after one
     * plain denial the rationale flag is true, so the method returns false.
     */
    fun isCameraPermissionAlwaysDenied(activity: FragmentActivity?): Boolean {
        if (activity != null) {
            val deniedCameraPermission = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            if (!SharedPreferencesUtils.getCameraPermission()) {
                val sharedPreferences = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                val edit = sharedPreferences.edit()
                edit.putBoolean("camera_per", deniedCameraPermission)
                edit.commit()
            }
            return if (deniedCameraPermission) {
                false
            } else {
                SharedPreferencesUtils.getCameraPermission()
            }
        }
        return true
    }

    /**
     * Does nothing for a null context. With setCancelable(false), back presses and outside taps
     * cannot close the dialog, and only the positive button leads anywhere.
     */
    fun showAlert(context: Context?,content:String) {
        if (context == null) {
            return
        }

        val builder = AlertDialog.Builder(context)
        builder.setTitle("权限申请失败")
        builder.setCancelable(false)
        builder.setMessage(content)
        builder.setPositiveButton("好，去设置") { dialog, which ->
            goToSettings(context)
        }
        builder.setNegativeButton("取消") { dialog, which ->

        }
        builder.show()
    }

    private fun goToSettings(context: Context) {
        // Opens AndPermission's settings page with request code 400.
        AndPermission.with(context)
            .runtime()
            .setting()
            .start(400)
    }
}
