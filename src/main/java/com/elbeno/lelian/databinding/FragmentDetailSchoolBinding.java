/*
 * Binds the fragment_detail_school layout, whose root view is itself a KRecyclerView, so both
 * fields hold the same object; inflate builds the tree and bind wraps it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class FragmentDetailSchoolBinding implements ViewBinding {
  @NonNull
  private final KRecyclerView rootView;

  @NonNull
  public final KRecyclerView kRecyclerView;

  private FragmentDetailSchoolBinding(@NonNull KRecyclerView rootView,
      @NonNull KRecyclerView kRecyclerView) {
    this.rootView = rootView;
    this.kRecyclerView = kRecyclerView;
  }

  @Override
  @NonNull
  public KRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent.
    // Parent still supplies layout params, and attachToParent true needs a non-null parent before
    // addView.
    View root = inflater.inflate(R.layout.fragment_detail_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSchoolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast directly, throwing ClassCastException if it is
    // not a KRecyclerView.
    KRecyclerView kRecyclerView = (KRecyclerView) rootView;

    return new FragmentDetailSchoolBinding((KRecyclerView) rootView, kRecyclerView);
  }
}
