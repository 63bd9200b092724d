/*
 * Shows the state of four permission groups as one row each, with an icon and a label:
 * notifications, calendar, camera with storage, and audio recording. Tapping a row opens the
 * matching request or settings page. ButterKnife fills the view fields in onCreate and releases
 * them in onDestroy. onResume calls checkPermission whenever the screen comes to the front, so
 * every row is refreshed after a return from a settings page or a permission dialog. Granted
 * calendar access also posts a sticky CalendarListEvent.
 */
package com.elbeno.lelian.permission

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.eventbus.CalendarListEvent
import com.elbeno.lelian.notification.NotificationUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class NotificationPermissionActivity : BaseActivity() {


    /**
     * ButterKnife binds these fields to the layout's views. Each one stays null until onCreate
     * binds it, which is why checkPermission null-checks every field before use.
     */
    @BindView(R.id.activity_permission_notification_iv)
    @JvmField
    var notificationIv: View? = null
    @BindView(R.id.activity_permission_record_iv)
    @JvmField
    var recordIv: View? = null
    @BindView(R.id.activity_permission_calendar_iv)
    @JvmField
    var calendarIv: View? = null
    @BindView(R.id.activity_permission_camera_iv)
    @JvmField
    var cameraIv: View? = null

    @BindView(R.id.activity_permission_notification_tv)
    @JvmField
    var notificationTv: TextView? = null
    @BindView(R.id.activity_permission_record_tv)
    @JvmField
    var recordTv: TextView? = null
    @BindView(R.id.activity_permission_calendar_tv)
    @JvmField
    var calendarTv: TextView? = null
    @BindView(R.id.activity_permission_camera_tv)
    @JvmField
    var cameraTv: TextView? = null

    /**
     * Holds the binding made in onCreate so that onDestroy can release the view references.
     */
    private var unbinder: Unbinder? = null

    /**
     * On first show this runs after onCreate, so the views are already bound. It runs again on
     * every return, which keeps the labels current after permissions change elsewhere.
     */
    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_permission)
        statusbar(true)
        back(true, "手机权限")

        // Binding must come after setContentView, because ButterKnife looks up the ids in the
        // inflated layout; binding earlier would leave the fields null.
        unbinder = ButterKnife.bind(this)
    }

    override fun onDestroy() {
        // Unbinding is skipped when no binding was ever made.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
        super.onDestroy()
    }

    /**
     * 检测权限
     */
    private fun checkPermission() {
        // Each of the four blocks uses the same pattern. When access is granted, the icon is
        // hidden and "已授权" is shown in textContentV2. Otherwise the icon is shown and "未允许" is
        // shown in textRed.
        if (NotificationUtils.isNotificationEnabled(this@NotificationPermissionActivity)) {
            if (null != notificationIv)
                notificationIv!!.visibility = View.GONE
            if (null != notificationTv) {
                notificationTv!!.text = "已授权"
                notificationTv!!.setTextColorResource(R.color.textContentV2)
            }
        } else {
            if (null != notificationIv)
                notificationIv!!.visibility = View.VISIBLE
            if (null != notificationTv) {
                notificationTv!!.text = "未允许"
                notificationTv!!.setTextColorResource(R.color.textRed)
            }
        }

        // Calendar counts as granted only when both read and write are held; holding only one of
        // them still shows the row as not allowed.
        if (XXPermissions.hasPermission(
                this@NotificationPermissionActivity,
                Permission.READ_CALENDAR,
                Permission.WRITE_CALENDAR
            )
        ) {
            if (null != calendarIv)
                calendarIv!!.visibility = View.GONE
            if (null != calendarTv) {
                calendarTv!!.text = "已授权"
                calendarTv!!.setTextColorResource(R.color.textContentV2)
            }

            // Posted as sticky on every resume while calendar access is held, so subscribers that
            // register after this call still receive the latest event.
            EventBus.getDefault().postSticky(CalendarListEvent(""))
        } else {
            if (null != calendarIv)
                calendarIv!!.visibility = View.VISIBLE
            if (null != calendarTv) {
                calendarTv!!.text = "未允许"
                calendarTv!!.setTextColorResource(R.color.textRed)
            }
        }

        // This row needs storage read, storage write and camera all granted, so a user who holds
        // only the camera permission still sees "未允许".
        if (XXPermissions.hasPermission(
                this@NotificationPermissionActivity,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
        ) {
            if (null != cameraIv)
                cameraIv!!.visibility = View.GONE
            if (null != cameraTv) {
                cameraTv!!.text = "已授权"
                cameraTv!!.setTextColorResource(R.color.textContentV2)
            }
        } else {
            if (null != cameraIv)
                cameraIv!!.visibility = View.VISIBLE
            if (null != cameraTv) {
                cameraTv!!.text = "未允许"
                cameraTv!!.setTextColorResource(R.color.textRed)
            }
        }

        // Recording is the only row that checks a single permission.
        if (XXPermissions.hasPermission(
                this@NotificationPermissionActivity,
                Permission.RECORD_AUDIO
            )
        ) {
            if (null != recordIv)
                recordIv!!.visibility = View.GONE
            if (null != recordTv) {
                recordTv!!.text = "已授权"
                recordTv!!.setTextColorResource(R.color.textContentV2)
            }
        } else {
            if (null != recordIv)
                recordIv!!.visibility = View.VISIBLE
            if (null != recordTv) {
                recordTv!!.text = "未允许"
                recordTv!!.setTextColorResource(R.color.textRed)
            }
        }
    }

    @OnClick(R.id.activity_permission_calendar_lyt)
    fun onCalendarClicked() {
    }

    @OnClick(R.id.activity_permission_notification_lyt)
    fun onNotificationClicked() {
        // Opens the system page for the app's notification settings; the row is refreshed by onResume
        // on return.
        XXPermissions.startPermissionActivity(this@NotificationPermissionActivity, Permission.NOTIFICATION_SERVICE)
    }

    /**
     * Hands the request to PermissionUtils. The success callback is empty, so the row's label only
     * changes when checkPermission next runs from onResume.
     */
    @OnClick(R.id.activity_permission_camera_lyt)
    fun onCameraClicked() {
        PermissionUtils.checkCameraPermission(
            this@NotificationPermissionActivity,
            object : PermissionUtils.OnCheckPermissionSucceed {
                override fun onSucceed() {

                }
            })
    }

    @OnClick(R.id.activity_permission_record_lyt)
    fun onRecordClicked() {
        // Follows the same flow as the camera row, but for the audio recording permission.
        PermissionUtils.checkRecordPermission(
            this@NotificationPermissionActivity,
            object : PermissionUtils.OnCheckPermissionSucceed {
                override fun onSucceed() {

                }
            })
    }
}
