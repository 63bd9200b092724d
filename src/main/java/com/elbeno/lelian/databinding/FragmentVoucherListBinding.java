/*
 * Gives typed access to the fragment_voucher_list layout: a root FrameLayout holding a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which finds the two
 * children in that order and returns a binding or throws with the resource name of the first one
 * not found.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentVoucherListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentVoucherListRefreshLayout;

  @NonNull
  public final RecyclerView fragmentVoucherRecyclerview;

  /**
   * Private; bind is the only caller, and it passes views it has already checked are non-null.
   */
  private FragmentVoucherListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout fragmentVoucherListRefreshLayout,
      @NonNull RecyclerView fragmentVoucherRecyclerview) {
    this.rootView = rootView;
    this.fragmentVoucherListRefreshLayout = fragmentVoucherListRefreshLayout;
    this.fragmentVoucherRecyclerview = fragmentVoucherRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both children were absent the message names
      // fragment_voucher_list_refreshLayout.
      id = R.id.fragment_voucher_list_refreshLayout;
      SmartRefreshLayout fragmentVoucherListRefreshLayout = rootView.findViewById(id);
      if (fragmentVoucherListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_recyclerview;
      RecyclerView fragmentVoucherRecyclerview = rootView.findViewById(id);
      if (fragmentVoucherRecyclerview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout. Any other type throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentVoucherListBinding((FrameLayout) rootView,
          fragmentVoucherListRefreshLayout, fragmentVoucherRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
