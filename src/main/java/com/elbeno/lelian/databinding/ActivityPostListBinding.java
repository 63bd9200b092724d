/*
 * Gives typed, final references to the views of the activity_post_list layout: a TabLayout, a
 * ViewPager and a nested toolbar binding. The inflate overloads build the tree and pass its root
 * to bind, which looks up all three in order and builds the object only when none is missing.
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

public final class ActivityPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names follow the ids they are bound from, activity_balance_management_tablayout and
   * activity_balance_management_viewpager, even though the layout is activity_post_list.
   */
  @NonNull
  public final TabLayout activityBalanceManagementTablayout;

  @NonNull
  public final ViewPager activityBalanceManagementViewpager;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityPostListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activityBalanceManagementTablayout,
      @NonNull ViewPager activityBalanceManagementViewpager,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityBalanceManagementTablayout = activityBalanceManagementTablayout;
    this.activityBalanceManagementViewpager = activityBalanceManagementViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the TabLayout is present but the ViewPager is missing, id holds the viewpager's id at the
    // break. The message then names activity_balance_management_viewpager, and the toolbar is
    // never looked up.
    missingId: {
      id = R.id.activity_balance_management_tablayout;
      TabLayout activityBalanceManagementTablayout = rootView.findViewById(id);
      if (activityBalanceManagementTablayout == null) {
        break missingId;
      }

      id = R.id.activity_balance_management_viewpager;
      ViewPager activityBalanceManagementViewpager = rootView.findViewById(id);
      if (activityBalanceManagementViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is not stored itself; only the binding built from it is kept.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // If the root is not a LinearLayout, this cast throws a ClassCastException.
      return new ActivityPostListBinding((LinearLayout) rootView,
          activityBalanceManagementTablayout, activityBalanceManagementViewpager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
