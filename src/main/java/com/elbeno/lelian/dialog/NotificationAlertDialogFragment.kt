/*
 * Shows a prompt asking the user to turn on notifications, which back presses and outside touches
 * cannot close. Confirm opens the XXPermissions settings page for NOTIFICATION_SERVICE through the
 * host activity and then dismisses. Cancel only dismisses.
 */
package com.elbeno.lelian.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment

class NotificationAlertDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * The arguments Bundle stays empty because this dialog reads no input.
         */
        fun newInstance(): NotificationAlertDialogFragment {
            val args = Bundle()
            val fragments = NotificationAlertDialogFragment()
            fragments.arguments = args
            return fragments
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog;
        if (dialog != null) {
            // With cancelling disabled, only the two buttons in the layout can close the dialog.
            dialog.setCancelable(false)
            val window: Window? = dialog.window
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.dialog_fragment_notification_alert, container, false)
        val btnConfirm =
            view.findViewById<View>(R.id.dialog_fragment_notification_alert_confirm)
        val btnCancel =
            view.findViewById<View>(R.id.dialog_fragment_notification_alert_cancel)
        val notificationContent = view.findViewById<TextView>(R.id.notification_content)
        // A fixed hint naming the settings path the user should follow.
        notificationContent.text = "\"设置\"-\"通知\"-\"乐联伙伴\"开启"

        btnConfirm.setOnClickListener {
            // If the fragment is detached, activity is null and no settings page opens, but the
            // dialog is still dismissed.
            activity?.let { act ->
                XXPermissions.startPermissionActivity(
                    act, arrayOf(Permission.NOTIFICATION_SERVICE)
                )
            }
            dialog?.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        return view
    }
}
