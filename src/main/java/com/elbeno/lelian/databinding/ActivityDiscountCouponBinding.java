/*
 * Binds the activity_discount_coupon layout, whose views include a Material TabLayout and an
 * AndroidX ViewPager. Inflation builds the tree without attaching it, then adds it to the parent
 * when asked. bind looks up five required ids in order, wraps the toolbar in a
 * RepeatedToolBarBinding and builds the instance only when all five are present.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elbeno.lelian.R;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityDiscountCouponCenter;

  /**
   * Despite the Tv suffix, this id is typed and looked up as a LinearLayout, so the layout must
   * declare it as one.
   */
  @NonNull
  public final LinearLayout activityDiscountCouponCenterTv;

  @NonNull
  public final TabLayout activityDiscountTablayout;

  @NonNull
  public final ViewPager activityDiscountViewpager;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityDiscountCouponCenter,
      @NonNull LinearLayout activityDiscountCouponCenterTv,
      @NonNull TabLayout activityDiscountTablayout, @NonNull ViewPager activityDiscountViewpager,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityDiscountCouponCenter = activityDiscountCouponCenter;
    this.activityDiscountCouponCenterTv = activityDiscountCouponCenterTv;
    this.activityDiscountTablayout = activityDiscountTablayout;
    this.activityDiscountViewpager = activityDiscountViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the return and reaches the throw with id set to the id
    // that failed.
    missingId: {
      id = R.id.activity_discount_coupon_center;
      RelativeLayout activityDiscountCouponCenter = rootView.findViewById(id);
      if (activityDiscountCouponCenter == null) {
        break missingId;
      }

      id = R.id.activity_discount_coupon_center_tv;
      LinearLayout activityDiscountCouponCenterTv = rootView.findViewById(id);
      if (activityDiscountCouponCenterTv == null) {
        break missingId;
      }

      id = R.id.activity_discount_tablayout;
      TabLayout activityDiscountTablayout = rootView.findViewById(id);
      if (activityDiscountTablayout == null) {
        break missingId;
      }

      id = R.id.activity_discount_viewpager;
      ViewPager activityDiscountViewpager = rootView.findViewById(id);
      if (activityDiscountViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root is cast to LinearLayout, the type getRoot promises; a root of any other class
      // throws ClassCastException here.
      return new ActivityDiscountCouponBinding((LinearLayout) rootView,
          activityDiscountCouponCenter, activityDiscountCouponCenterTv, activityDiscountTablayout,
          activityDiscountViewpager, binding_toolbar);
    }
    // Example: with both activity_discount_tablayout and activity_discount_viewpager absent, the
    // block exits at the third lookup, so only the tablayout id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
