/*
 * Binds the notification layout, a RelativeLayout with one TextView, to a typed field. inflate
 * creates the tree and passes it to bind. bind looks up notification_tv and returns a binding only
 * when that view exists, otherwise throwing with the ID's resource name.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationTv;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView notificationTv) {
    this.rootView = rootView;
    this.notificationTv = notificationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent-derived layout params but left unattached, so the check
    // below is the only place it joins parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.notification_tv;
      TextView notificationTv = rootView.findViewById(id);
      if (notificationTv == null) {
        break missingId;
      }

      // The root cast runs only after the lookup passes, so a missing TextView is reported before
      // a wrong root type.
      return new NotificationBinding((RelativeLayout) rootView, notificationTv);
    }
    // getResourceName gives the full package:type/entry form of notification_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
