/*
 * Base DialogFragment that gives subclasses session-timeout logout and toast helpers. When
 * checkSessionTimeOut gets the timeout code, it cancels all notifications, clears the user and
 * mall preference files, calls MyApp's exit and opens the login screen. showLoading is an empty
 * open hook for subclasses to override. Instance state is never saved.
 */
package com.elbeno.lelian.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.dialog.LoadingDialogFragment
import com.elbeno.lelian.login.LoginActivity

open class BaseDialogFragment : DialogFragment() {
    private var showLoading = false
    private var loadingDialogFragment: LoadingDialogFragment? = null

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
    }


    /**
     * 检测会话超时并跳转到登录页
     */
    open fun checkSessionTimeOut(respCode: String) {
        // Only this exact string triggers logout; any other code, including a case variant, does
        // nothing.
        if ("SESSION_TIME_OUT" == respCode) { // 会话超时
            // If the fragment is not attached to an activity, nothing is done.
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
                // apply updates the in-memory values at once and writes to disk in the background,
                // so the cleared state is already in place before exit and login run.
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
            // The app's own ToastUtils builds the message text, and the library ToastUtils of the
            // same name shows it.
            val errorMessage = com.elbeno.lelian.utils.ToastUtils.getErrorMessage(it)
            ToastUtils.show(errorMessage)
        }
    }

    open fun showLoading(show: Boolean) {


    }

    /**
     * 不保存实例状态
     */
    override fun onSaveInstanceState(outState: Bundle) {}
}
