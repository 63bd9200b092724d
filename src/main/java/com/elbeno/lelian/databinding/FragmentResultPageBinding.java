/*
 * Inflates R.layout.fragment_result_page and binds its ViewPager and PointSelectorView under a
 * RelativeLayout root. Both inflate overloads funnel into bind, which checks pager_images and then
 * ps_images, and throws NullPointerException naming the first id it cannot find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sensetime.sample.motionliveness.view.PointSelectorView;
import com.elbeno.lelian.R;

public final class FragmentResultPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pagerImages;

  @NonNull
  public final PointSelectorView psImages;

  private FragmentResultPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager pagerImages, @NonNull PointSelectorView psImages) {
    this.rootView = rootView;
    this.pagerImages = pagerImages;
    this.psImages = psImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams; attaching is left to the next step, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPageBinding bind(@NonNull View rootView) {
    int id;
    // If pager_images is missing, ps_images is never looked up and the message names pager_images.
    missingId: {
      id = R.id.pager_images;
      ViewPager pagerImages = rootView.findViewById(R.id.pager_images);
      if (pagerImages == null) {
        break missingId;
      }

      id = R.id.ps_images;
      PointSelectorView psImages = rootView.findViewById(R.id.ps_images);
      if (psImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both children
      // were found.
      return new FragmentResultPageBinding((RelativeLayout) rootView, pagerImages, psImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
