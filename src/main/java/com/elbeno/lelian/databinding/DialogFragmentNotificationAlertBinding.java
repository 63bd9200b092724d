/*
 * Wraps the dialog_fragment_notification_alert layout, a LinearLayout root with a FrameLayout
 * cancel control, a TextView confirm control and a TextView notificationContent. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the three ids in that
 * order and throws a NullPointerException naming the first one missing, so an instance's public
 * fields are all non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentNotificationAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cancel is a FrameLayout and confirm a TextView. The assignments in bind throw
   * ClassCastException if the views at those ids have other types.
   */
  @NonNull
  public final FrameLayout dialogFragmentNotificationAlertCancel;

  @NonNull
  public final TextView dialogFragmentNotificationAlertConfirm;

  @NonNull
  public final TextView notificationContent;

  /**
   * Private; bind is the only caller.
   */
  private DialogFragmentNotificationAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogFragmentNotificationAlertCancel,
      @NonNull TextView dialogFragmentNotificationAlertConfirm,
      @NonNull TextView notificationContent) {
    this.rootView = rootView;
    this.dialogFragmentNotificationAlertCancel = dialogFragmentNotificationAlertCancel;
    this.dialogFragmentNotificationAlertConfirm = dialogFragmentNotificationAlertConfirm;
    this.notificationContent = notificationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout_ attributes are not applied
    // and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_fragment_notification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNotificationAlertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_fragment_notification_alert_cancel;
      FrameLayout dialogFragmentNotificationAlertCancel = rootView.findViewById(id);
      if (dialogFragmentNotificationAlertCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_notification_alert_confirm;
      TextView dialogFragmentNotificationAlertConfirm = rootView.findViewById(id);
      if (dialogFragmentNotificationAlertConfirm == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFragmentNotificationAlertBinding((LinearLayout) rootView,
          dialogFragmentNotificationAlertCancel, dialogFragmentNotificationAlertConfirm,
          notificationContent);
    }
    // For example, a missing notification_content yields "Missing required view with ID:
    // com.elbeno.lelian:id/notification_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
