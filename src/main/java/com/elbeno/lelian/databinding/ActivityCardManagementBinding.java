/*
 * Binds the activity_card_management layout: a LinearLayout root holding a FrameLayout content
 * area and an included toolbar that is wrapped in its own RepeatedToolBarBinding. The inflate
 * methods hand the inflated root to bind. bind checks each required id in order and throws, naming
 * the first missing one, before it builds anything.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityCardManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityCardManagementContent;

  /**
   * This is not the raw toolbar view but the binding that RepeatedToolBarBinding.bind builds from
   * it, so code works with the toolbar through that binding type.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityCardManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityCardManagementContent, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityCardManagementContent = activityCardManagementContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_card_management_content;
      FrameLayout activityCardManagementContent = rootView.findViewById(id);
      if (activityCardManagementContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // any exception it throws propagates out of this method.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityCardManagementBinding((LinearLayout) rootView,
          activityCardManagementContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
