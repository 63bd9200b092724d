/*
 * Wraps the fragment_tx_web layout, whose root is a FrameLayout and which exposes no child views.
 * bind does no lookups, so any non-null FrameLayout yields a binding.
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

public final class FragmentTxWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTxWebBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself. With attachToParent true and a null parent, the call
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_tx_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxWebBinding bind(@NonNull View rootView) {
    // An explicit check is needed because bind does no lookup that would fail first on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTxWebBinding((FrameLayout) rootView);
  }
}
