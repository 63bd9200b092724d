/*
 * Binds the activity_notification_permission layout, made of four groups (calendar, camera,
 * notification, record) plus a toolbar. Each group pairs a RelativeLayout container with an
 * ImageView and a TextView. inflate turns the layout into a view tree and passes its root to bind,
 * which resolves all thirteen views by id, group by group, before calling the private constructor.
 * If any lookup fails, nothing is built and bind throws a NullPointerException naming the first
 * missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the calendar group. Its icon and label are separate fields, each found by its
   * own id from the root rather than searched for inside this container.
   */
  @NonNull
  public final RelativeLayout activityPermissionCalendar;

  @NonNull
  public final ImageView activityPermissionCalendarIv;

  @NonNull
  public final TextView activityPermissionCalendarTv;

  @NonNull
  public final RelativeLayout activityPermissionCamera;

  @NonNull
  public final ImageView activityPermissionCameraIv;

  @NonNull
  public final TextView activityPermissionCameraTv;

  @NonNull
  public final RelativeLayout activityPermissionNotification;

  @NonNull
  public final ImageView activityPermissionNotificationIv;

  @NonNull
  public final TextView activityPermissionNotificationTv;

  @NonNull
  public final RelativeLayout activityPermissionRecord;

  @NonNull
  public final ImageView activityPermissionRecordIv;

  @NonNull
  public final TextView activityPermissionRecordTv;

  /**
   * A nested binding made from the toolbar view, so toolbar contents are reached through that
   * object and not through fields of this class.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Stores the resolved views exactly as given and runs no checks of its own. The non-null promise
   * on every field rests on bind having tested each lookup first.
   */
  private ActivityNotificationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityPermissionCalendar,
      @NonNull ImageView activityPermissionCalendarIv,
      @NonNull TextView activityPermissionCalendarTv,
      @NonNull RelativeLayout activityPermissionCamera,
      @NonNull ImageView activityPermissionCameraIv, @NonNull TextView activityPermissionCameraTv,
      @NonNull RelativeLayout activityPermissionNotification,
      @NonNull ImageView activityPermissionNotificationIv,
      @NonNull TextView activityPermissionNotificationTv,
      @NonNull RelativeLayout activityPermissionRecord,
      @NonNull ImageView activityPermissionRecordIv,
      @NonNull TextView activityPermissionRecordTv, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityPermissionCalendar = activityPermissionCalendar;
    this.activityPermissionCalendarIv = activityPermissionCalendarIv;
    this.activityPermissionCalendarTv = activityPermissionCalendarTv;
    this.activityPermissionCamera = activityPermissionCamera;
    this.activityPermissionCameraIv = activityPermissionCameraIv;
    this.activityPermissionCameraTv = activityPermissionCameraTv;
    this.activityPermissionNotification = activityPermissionNotification;
    this.activityPermissionNotificationIv = activityPermissionNotificationIv;
    this.activityPermissionNotificationTv = activityPermissionNotificationTv;
    this.activityPermissionRecord = activityPermissionRecord;
    this.activityPermissionRecordIv = activityPermissionRecordIv;
    this.activityPermissionRecordTv = activityPermissionRecordTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no parent to be built against,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand below means bind always wraps the layout root,
    // whether or not a parent was supplied.
    View root = inflater.inflate(R.layout.activity_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Suppose the first eight lookups succeed and the notification label is absent. The break then
    // leaves id equal to R.id.activity_permission_notification_tv, and the record group and
    // toolbar are never looked up. The message after the block names only that one id, even if
    // later views are missing as well.
    missingId: {
      id = R.id.activity_permission_calendar;
      RelativeLayout activityPermissionCalendar = rootView.findViewById(id);
      if (activityPermissionCalendar == null) {
        break missingId;
      }

      id = R.id.activity_permission_calendar_iv;
      ImageView activityPermissionCalendarIv = rootView.findViewById(id);
      if (activityPermissionCalendarIv == null) {
        break missingId;
      }

      id = R.id.activity_permission_calendar_tv;
      TextView activityPermissionCalendarTv = rootView.findViewById(id);
      if (activityPermissionCalendarTv == null) {
        break missingId;
      }

      id = R.id.activity_permission_camera;
      RelativeLayout activityPermissionCamera = rootView.findViewById(id);
      if (activityPermissionCamera == null) {
        break missingId;
      }

      id = R.id.activity_permission_camera_iv;
      ImageView activityPermissionCameraIv = rootView.findViewById(id);
      if (activityPermissionCameraIv == null) {
        break missingId;
      }

      id = R.id.activity_permission_camera_tv;
      TextView activityPermissionCameraTv = rootView.findViewById(id);
      if (activityPermissionCameraTv == null) {
        break missingId;
      }

      id = R.id.activity_permission_notification;
      RelativeLayout activityPermissionNotification = rootView.findViewById(id);
      if (activityPermissionNotification == null) {
        break missingId;
      }

      id = R.id.activity_permission_notification_iv;
      ImageView activityPermissionNotificationIv = rootView.findViewById(id);
      if (activityPermissionNotificationIv == null) {
        break missingId;
      }

      id = R.id.activity_permission_notification_tv;
      TextView activityPermissionNotificationTv = rootView.findViewById(id);
      if (activityPermissionNotificationTv == null) {
        break missingId;
      }

      id = R.id.activity_permission_record;
      RelativeLayout activityPermissionRecord = rootView.findViewById(id);
      if (activityPermissionRecord == null) {
        break missingId;
      }

      id = R.id.activity_permission_record_iv;
      ImageView activityPermissionRecordIv = rootView.findViewById(id);
      if (activityPermissionRecordIv == null) {
        break missingId;
      }

      id = R.id.activity_permission_record_tv;
      TextView activityPermissionRecordTv = rootView.findViewById(id);
      if (activityPermissionRecordTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only passed on to RepeatedToolBarBinding.bind,
      // which builds the nested binding from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Casting to LinearLayout ties getRoot's declared type to the layout's root class. A
      // different root class fails here with ClassCastException.
      return new ActivityNotificationPermissionBinding((LinearLayout) rootView,
          activityPermissionCalendar, activityPermissionCalendarIv, activityPermissionCalendarTv,
          activityPermissionCamera, activityPermissionCameraIv, activityPermissionCameraTv,
          activityPermissionNotification, activityPermissionNotificationIv,
          activityPermissionNotificationTv, activityPermissionRecord, activityPermissionRecordIv,
          activityPermissionRecordTv, binding_toolbar);
    }
    // getResourceName returns the full package:type/entry name for the failing id, so the message
    // shows a readable name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
