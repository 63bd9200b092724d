/*
 * Wraps fragment_welcome_3, whose root RelativeLayout is exposed twice: through getRoot and
 * through the fragmentWelcome3 field. bind does no child lookups; it only null-checks and casts
 * the root.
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

public final class FragmentWelcome3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; the binding holds no separate child.
   */
  @NonNull
  public final RelativeLayout fragmentWelcome3;

  private FragmentWelcome3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentWelcome3) {
    this.rootView = rootView;
    this.fragmentWelcome3 = fragmentWelcome3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcome3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is taken from the root itself rather than found by ID, so it can never be missing.
    // A root of another type throws ClassCastException here.
    RelativeLayout fragmentWelcome3 = (RelativeLayout) rootView;

    return new FragmentWelcome3Binding((RelativeLayout) rootView, fragmentWelcome3);
  }
}
