/*
 * Gives typed access to the activity_simple_web_v3 layout, which exposes only a ProgressBar and
 * the included toolbar as a nested RepeatedToolBarBinding. The inflate overloads build the tree
 * and pass its root to bind. bind finds both children or throws, and the private constructor
 * stores them in final fields.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivitySimpleWebV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityWebProgress;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivitySimpleWebV3Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityWebProgress, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityWebProgress = activityWebProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than the parent; attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_web_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only two lookups. If activity_web_progress is missing, the toolbar is never looked up, so
    // the message names the progress bar even when both are absent.
    missingId: {
      id = R.id.activity_web_progress;
      ProgressBar activityWebProgress = rootView.findViewById(id);
      if (activityWebProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ActivitySimpleWebV3Binding((LinearLayout) rootView, activityWebProgress,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
