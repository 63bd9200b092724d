/*
 * Binds the error_view layout, whose root must be a LinearLayout. Each inflate overload builds the
 * tree and passes it to bind. bind does no id lookup: it exposes the root twice, once through
 * getRoot and once through the public field activityEssayRecordEmptyView.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here. A change made
   * through this field changes the root.
   */
  @NonNull
  public final LinearLayout activityEssayRecordEmptyView;

  private ErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEssayRecordEmptyView) {
    this.rootView = rootView;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activityEssayRecordEmptyView = (LinearLayout) rootView;

    return new ErrorViewBinding((LinearLayout) rootView, activityEssayRecordEmptyView);
  }
}
