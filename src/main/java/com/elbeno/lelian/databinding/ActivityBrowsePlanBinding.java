/*
 * Binds the activity_browse_plan layout: a FrameLayout content area and a toolbar with its own
 * nested binding. inflate builds the views and delegates to bind. bind looks up both ids in order,
 * throws naming the first missing one, and otherwise builds the binding with the root cast to
 * LinearLayout.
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
 * Only bind can build an instance, as the constructor is private.
 */
public final class ActivityBrowsePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * This is the nested toolbar binding rather than its view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityBrowsePlanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_browse_plan, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsePlanBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // id is set before each lookup, so the error path reports whichever id failed first.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast throws a ClassCastException unless the root is a LinearLayout.
      return new ActivityBrowsePlanBinding((LinearLayout) rootView, content, binding_toolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
