/*
 * Binds the activity_bill layout, which has two children: a FrameLayout content area and a toolbar
 * wrapped in its own binding. inflate builds the views and passes the root to bind. bind checks
 * both ids in order and throws with the first missing one's name, or else returns the binding with
 * the root cast to LinearLayout.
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

/**
 * Reachable only through bind, because the constructor is private.
 */
public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityBillContent;

  /**
   * Holds the toolbar's nested binding, not the raw view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityBillContent, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityBillContent = activityBillContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the code below decides on attaching.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // Each lookup first records its id, so a break reports the id that failed.
    missingId: {
      id = R.id.activity_bill_content;
      FrameLayout activityBillContent = rootView.findViewById(id);
      if (activityBillContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityBillBinding((LinearLayout) rootView, activityBillContent, binding_toolbar);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
