/*
 * Holds the TabLayout, the ViewPager and a toolbar binding found in an inflated activity_voucher
 * tree whose root is a LinearLayout. Both inflate overloads end in bind, which checks three ids in
 * order. It then either builds the binding or throws an exception naming the first missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elbeno.lelian.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activityVoucherTablayout;

  @NonNull
  public final ViewPager activityVoucherViewpager;

  /**
   * Built by RepeatedToolBarBinding.bind, not by the NoBackground variant that ActivityVipBinding
   * and ActivityWalletBinding use.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activityVoucherTablayout, @NonNull ViewPager activityVoucherViewpager,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityVoucherTablayout = activityVoucherTablayout;
    this.activityVoucherViewpager = activityVoucherViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Order decides the error: if the tablayout is absent, the message names
      // activity_voucher_tablayout even when the other two are missing too.
      id = R.id.activity_voucher_tablayout;
      TabLayout activityVoucherTablayout = rootView.findViewById(id);
      if (activityVoucherTablayout == null) {
        break missingId;
      }

      id = R.id.activity_voucher_viewpager;
      ViewPager activityVoucherViewpager = rootView.findViewById(id);
      if (activityVoucherViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown here,
      // after all lookups have passed.
      return new ActivityVoucherBinding((LinearLayout) rootView, activityVoucherTablayout,
          activityVoucherViewpager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
