/*
 * Binds R.layout.fragment_share_benefit, whose root is itself a SmartRefreshLayout holding an
 * empty view, a loading view and a RecyclerView. bind finds the three children by id in that order
 * and fails with a NullPointerException naming the first one missing. The refresh layout needs no
 * lookup because it is the root. So the binding holds the same object twice, as rootView and as
 * fragmentShareBenefitRefresh.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentShareBenefitBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout fragmentShareBenefitEmptyView;

  @NonNull
  public final LinearLayout fragmentShareBenefitLoadingView;

  @NonNull
  public final RecyclerView fragmentShareBenefitRecyclerview;

  /**
   * The same instance that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout fragmentShareBenefitRefresh;

  private FragmentShareBenefitBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragmentShareBenefitEmptyView,
      @NonNull LinearLayout fragmentShareBenefitLoadingView,
      @NonNull RecyclerView fragmentShareBenefitRecyclerview,
      @NonNull SmartRefreshLayout fragmentShareBenefitRefresh) {
    this.rootView = rootView;
    this.fragmentShareBenefitEmptyView = fragmentShareBenefitEmptyView;
    this.fragmentShareBenefitLoadingView = fragmentShareBenefitLoadingView;
    this.fragmentShareBenefitRecyclerview = fragmentShareBenefitRecyclerview;
    this.fragmentShareBenefitRefresh = fragmentShareBenefitRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached; when attachToParent is true, the next lines add
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_share_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_share_benefit_empty_view;
      LinearLayout fragmentShareBenefitEmptyView = rootView.findViewById(R.id.fragment_share_benefit_empty_view);
      if (fragmentShareBenefitEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_share_benefit_loading_view;
      LinearLayout fragmentShareBenefitLoadingView = rootView.findViewById(R.id.fragment_share_benefit_loading_view);
      if (fragmentShareBenefitLoadingView == null) {
        break missingId;
      }

      id = R.id.fragment_share_benefit_recyclerview;
      RecyclerView fragmentShareBenefitRecyclerview = rootView.findViewById(R.id.fragment_share_benefit_recyclerview);
      if (fragmentShareBenefitRecyclerview == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of findViewById, so id is not updated for it. A root
      // that is not a SmartRefreshLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      SmartRefreshLayout fragmentShareBenefitRefresh = (SmartRefreshLayout) rootView;

      // This cast repeats the one above on the same reference, so both fields end up pointing at
      // one view.
      return new FragmentShareBenefitBinding((SmartRefreshLayout) rootView,
          fragmentShareBenefitEmptyView, fragmentShareBenefitLoadingView,
          fragmentShareBenefitRecyclerview, fragmentShareBenefitRefresh);
    }
    // Reached only through a break, so id is one of the three child ids. For example, with no
    // RecyclerView under the root, the message ends in id/fragment_share_benefit_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
