/*
 * Wraps the root of the fragment_banka layout, which must be a LinearLayout, as a ViewBinding with
 * no child fields. inflate builds the tree, adds it to the parent only when asked, and hands it to
 * bind. bind does nothing but check for null and cast.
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

public final class FragmentBankaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBankaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankaBinding bind(@NonNull View rootView) {
    // Explicit check: a null argument throws a NullPointerException with message rootView instead
    // of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBankaBinding((LinearLayout) rootView);
  }
}
