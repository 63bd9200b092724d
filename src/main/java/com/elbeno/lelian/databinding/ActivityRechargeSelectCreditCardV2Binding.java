/*
 * Holds typed references to the tab layout, view pager and toolbar of the
 * activity_recharge_select_credit_card_v2 layout. inflate builds the layout and hands the root to
 * bind. bind looks up the three ids in turn and constructs the binding only when all three are
 * present, wrapping the toolbar view in a RepeatedToolBarBinding.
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

public final class ActivityRechargeSelectCreditCardV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activityCardManagementTablayout;

  @NonNull
  public final ViewPager activityCardManagementViewpager;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ActivityRechargeSelectCreditCardV2Binding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activityCardManagementTablayout,
      @NonNull ViewPager activityCardManagementViewpager, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityCardManagementTablayout = activityCardManagementTablayout;
    this.activityCardManagementViewpager = activityCardManagementViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_select_credit_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is tab layout, view pager, then toolbar, and only the first absent one is
      // named in the exception.
      id = R.id.activity_card_management_tablayout;
      TabLayout activityCardManagementTablayout = rootView.findViewById(id);
      if (activityCardManagementTablayout == null) {
        break missingId;
      }

      id = R.id.activity_card_management_viewpager;
      ViewPager activityCardManagementViewpager = rootView.findViewById(id);
      if (activityCardManagementViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRechargeSelectCreditCardV2Binding((LinearLayout) rootView,
          activityCardManagementTablayout, activityCardManagementViewpager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
