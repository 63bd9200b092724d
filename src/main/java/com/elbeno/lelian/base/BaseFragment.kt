/*
 * Base Fragment that adds session-timeout logout, an identity check, a loading dialog, status-bar
 * spacing, toasts and keyboard hiding. checkSessionTimeOut follows the same steps as the dialog
 * base class: on the timeout code it cancels notifications, clears the user and mall preferences,
 * exits all screens and opens login. showLoading creates one LoadingDialog the first time it is
 * needed and then shows or closes it on the UI thread. Instance state is never saved.
 */
package com.elbeno.lelian.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.dialog.LoadingDialogFragment
import com.elbeno.lelian.dialog.MessageConfirmFragment
import com.elbeno.lelian.loadingdialog.view.LoadingDialog
import com.elbeno.lelian.login.LoginActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils

open class BaseFragment : Fragment() {
    private var showLoading = false
    private var loadingDialogFragment: LoadingDialogFragment? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * 检测会话超时并跳转到登录页
     */
    open fun checkSessionTimeOut(respCode: String) {
        // Only this exact string triggers logout; if the fragment has no activity, nothing
        // happens.
        if ("SESSION_TIME_OUT" == respCode) { // 会话超时
            activity?.let { activity ->
                val sharedPreferences = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                val mallSharedPreferences = activity.getSharedPreferences("xin_mall_info", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                val mallEditor = mallSharedPreferences.edit()

                // 清除通知
                val notificationManager: NotificationManager? =
                    activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager?.cancelAll()

                editor.clear() // 清除用户信息
                mallEditor.clear() // 清空商城参数

                // 存储信息
                editor.apply()
                mallEditor.apply()

                MyApp.getInstance().exit() // 关闭所有界面

                activity.startActivity(
                    Intent(
                        activity,
                        LoginActivity::class.java
                    )
                )
            }



        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
    }

    /**
     * 检查权限
     * @return
     */
    open fun checkAuthorization(): Boolean {
        // The flag comes from SharedPreferencesUtils. When it is false, a confirm dialog asks for
        // identity verification through the child fragment manager, and the caller gets false.
        val isComplete = SharedPreferencesUtils.isComplete()
        if (!isComplete) {
            MessageConfirmFragment.newInstance("请先进行身份认证")
                .show(childFragmentManager, "")
        }
        return isComplete
    }

    open fun showLoading(show: Boolean) {
        // Called on the UI thread, the creation runs at once. Called from another thread, it is
        // posted before the show or close block below, so that block still finds the dialog.
        if (loadingDialog == null && context != null) {
            requireActivity().runOnUiThread {
                loadingDialog = LoadingDialog(context)
            }

        }

        // Only exceptions thrown while posting are swallowed, such as requireActivity failing when
        // the fragment is detached. Exceptions inside the posted block are not caught here.
        try {
            requireActivity().runOnUiThread {
                if (show) {
                    loadingDialog?.show()

                } else {
                    loadingDialog?.close()
                }
            }

        } catch (e: Exception) { // 忽略异常
        }
    }

    fun getStatusBarHeight(): Int {
        // The system dimen is looked up by name. If it is not found, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 设置statusBar距离状态栏高度
     *
     */
    fun setStatusBarTop(statusBar: View?) {
        statusBar?.let {
            var layoutParams = it.layoutParams
            // The height is changed only when the view already has layout params. Setting them
            // again below requests a new layout so the change takes effect.
            if (layoutParams != null) {
                layoutParams!!.height = getStatusBarHeight()
            }
            it.setLayoutParams(layoutParams)
        }

    }

    /**
     * 提示信息
     *
     * @param content
     */
    fun showToast(content: String) {
        ToastUtils.show(content)
    }

    fun showErrorToast(e : Throwable?){

        e?.let {
            ToastUtils.show(com.elbeno.lelian.utils.ToastUtils.getErrorMessage(it))
        }
    }





    /**
     * 隐藏软键盘
     *
     */
    fun mHideKeyboard(v: View?) {
        // The view supplies the window token, so nothing is hidden when the view is null or the
        // input service is missing or inactive.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (v != null && inputMethodManager != null && inputMethodManager.isActive) {
            // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED visible.
            inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 不保存实例状态
     *
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
