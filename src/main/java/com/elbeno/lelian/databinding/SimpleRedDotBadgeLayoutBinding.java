/*
 * Binds the simple_red_dot_badge_layout layout, which is a single ImageView. The binding holds
 * that view as its root and has no child fields. inflate optionally adds the inflated view to a
 * parent and then passes it to bind.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class SimpleRedDotBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SimpleRedDotBadgeLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the branch below attaches the view and
    // throws NullPointerException if the flag is true while parent is null.
    View root = inflater.inflate(R.layout.simple_red_dot_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind performs no findViewById call that would otherwise
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ImageView.
    return new SimpleRedDotBadgeLayoutBinding((ImageView) rootView);
  }
}
