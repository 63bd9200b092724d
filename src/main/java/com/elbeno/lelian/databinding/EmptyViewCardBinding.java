/*
 * Wraps the root of the empty_view_card layout, which must be a RelativeLayout, so callers can
 * reach it through the ViewBinding interface. The inflate overloads build the view tree and pass
 * it to bind, which only checks for null and casts. No child views are looked up.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class EmptyViewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyViewCardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCardBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with message rootView, so no binding is ever
    // built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewCardBinding((RelativeLayout) rootView);
  }
}
