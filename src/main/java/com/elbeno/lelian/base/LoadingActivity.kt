/*
 * Base activity that shows and hides a LoadingDialogFragment under the tag "loading". It keeps the
 * last fragment shown in a field so that it can be dismissed later. Calls made while the activity
 * is finishing are ignored, and any exception is replaced by a "please wait" toast.
 */
package com.elbeno.lelian.base

import androidx.appcompat.app.AppCompatActivity
import com.elbeno.lelian.dialog.LoadingDialogFragment
import com.elbeno.lelian.utils.ToastUtils

/**
 * 基类Activity
 */
open class LoadingActivity : AppCompatActivity() {
    var loadingDialogFragment: LoadingDialogFragment? = null

    fun showLoading(text: String, show: Boolean) {
        try {
            if (isFinishing) {
                return
            }
            if (show) {
                loadingDialogFragment = LoadingDialogFragment.newInstance(text)
                loadingDialogFragment?.show(supportFragmentManager, "loading")
            } else {
                // Dismissing through the fragment also works when its dialog does not exist yet.
                loadingDialogFragment?.dismiss()
            }
        } catch (e: Exception) {
            ToastUtils.showToast(this, "加载中，请稍后")

        }

    }

}
