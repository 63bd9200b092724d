/*
 * Binds the activity_consume layout to typed fields. Both inflate overloads build the view tree
 * and hand it to bind. bind finds the content frame and the toolbar by ID, and wraps the toolbar
 * view in its own RepeatedToolBarBinding. An instance exists only when both lookups succeeded;
 * otherwise bind throws a NullPointerException naming the first absent ID.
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

public final class ActivityConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding built from the view under R.id.toolbar, so the toolbar's inner views are
   * reached through it rather than through a plain View.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityConsumeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it. addView attaches it only on request, and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeBinding bind(@NonNull View rootView) {
    int id;
    // Here id is written only in the branch that breaks out, so after the block it holds the first
    // absent view's ID. Content is checked before toolbar.
    missingId: {
      View content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);
      // Both casts assume the layout's declared types: a root that is not a LinearLayout, or a
      // content view that is not a FrameLayout, throws ClassCastException.
      return new ActivityConsumeBinding((LinearLayout) rootView, (FrameLayout) content,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
