/*
 * Wraps the item_touch_content layout, whose FrameLayout root is the only view it keeps; inflate
 * builds the view and bind wraps it without any child lookups.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemTouchContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTouchContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchContentBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this check alone stops a null root from producing
    // a binding whose getRoot returns null, since casting null to FrameLayout succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTouchContentBinding((FrameLayout) rootView);
  }
}
