/*
 * Binds a NotificationPermissionActivity to its layout in two tiers. Four text views and four
 * image views are optional and are left null when the layout lacks them, while four clickable rows
 * are required and each forwards taps to one handler on the activity. unbind nulls those eight
 * fields, detaches the four listeners and clears the target, and a second call throws.
 */
package com.elbeno.lelian.permission;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class NotificationPermissionActivity_ViewBinding implements Unbinder {
  private NotificationPermissionActivity target;

  private View view7f090194;

  private View view7f09018e;

  private View view7f090191;

  private View view7f090197;

  public NotificationPermissionActivity_ViewBinding(NotificationPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationPermissionActivity_ViewBinding(final NotificationPermissionActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup yields null when the id is absent but still throws when the view has the
    // wrong type, so the activity must null-check these fields before use.
    target.notificationTv = Utils.findOptionalViewAsType(source, R.id.activity_permission_notification_tv, "field 'notificationTv'", TextView.class);
    target.calendarTv = Utils.findOptionalViewAsType(source, R.id.activity_permission_calendar_tv, "field 'calendarTv'", TextView.class);
    target.cameraTv = Utils.findOptionalViewAsType(source, R.id.activity_permission_camera_tv, "field 'cameraTv'", TextView.class);
    target.recordTv = Utils.findOptionalViewAsType(source, R.id.activity_permission_record_tv, "field 'recordTv'", TextView.class);
    // The generic findViewById result is cast to the field's type on assignment, so a missing id
    // gives null while a mismatched view throws ClassCastException here.
    target.notificationIv = source.findViewById(R.id.activity_permission_notification_iv);
    target.calendarIv = source.findViewById(R.id.activity_permission_calendar_iv);
    target.cameraIv = source.findViewById(R.id.activity_permission_camera_iv);
    target.recordIv = source.findViewById(R.id.activity_permission_record_iv);
    // Unlike the fields above, click targets are required: a missing id throws at bind time, which
    // also guarantees that unbind never meets a null view field.
    view = Utils.findRequiredView(source, R.id.activity_permission_notification, "method 'onNotificationClicked'");
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_permission_calendar, "method 'onCalendarClicked'");
    view7f09018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_permission_camera, "method 'onCameraClicked'");
    view7f090191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_permission_record, "method 'onRecordClicked'");
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationPermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTv = null;
    target.calendarTv = null;
    target.cameraTv = null;
    target.recordTv = null;
    target.notificationIv = null;
    target.calendarIv = null;
    target.cameraIv = null;
    target.recordIv = null;

    // No null check is needed because each of these fields was set by a required lookup in the
    // constructor.
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
  }
}
