/*
 * Gives typed access to the activity_identity_message_detail layout: a LinearLayout root, two
 * TextViews found by id, and a nested toolbar binding. inflate builds the tree, may attach it to a
 * parent, and passes it to bind, which checks the three ids in order and throws on the first one
 * missing.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityIdentityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityIdentityMessageDetailIdno;

  @NonNull
  public final TextView activityIdentityMessageDetailName;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed each reference is
   * present.
   */
  private ActivityIdentityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityIdentityMessageDetailIdno,
      @NonNull TextView activityIdentityMessageDetailName, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityIdentityMessageDetailIdno = activityIdentityMessageDetailIdno;
    this.activityIdentityMessageDetailName = activityIdentityMessageDetailName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout topping this layout's tree; the final cast fails for any other
   * root type.
   */
  @NonNull
  public static ActivityIdentityMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_identity_message_detail_idno;
      TextView activityIdentityMessageDetailIdno = rootView.findViewById(id);
      if (activityIdentityMessageDetailIdno == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_detail_name;
      TextView activityIdentityMessageDetailName = rootView.findViewById(id);
      if (activityIdentityMessageDetailName == null) {
        break missingId;
      }

      // The toolbar is looked up last; if it is missing, the message names toolbar even though
      // both text views were found.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityIdentityMessageDetailBinding((LinearLayout) rootView,
          activityIdentityMessageDetailIdno, activityIdentityMessageDetailName, binding_toolbar);
    }
    // id holds the first id that was not found, so a missing activity_identity_message_detail_name
    // yields a message ending in id/activity_identity_message_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
